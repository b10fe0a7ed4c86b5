/*
 * Tests the model, view and controller trio through one small controller. It covers the model's
 * resource bundles keyed by name, the locale and time zone that model and view read from their
 * controller, and the fallbacks for null. It also covers the ContextException factories and the
 * subclass's exception hook.
 */
package oracle.iam.consoles.common.mvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringReader;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import oracle.iam.platform.utils.SuperResourceBundle;
import org.junit.Test;

public class MvcTest {

	static class TestModel extends Model {
		TestModel(Controller controller) { super(controller); }
		public void init(Map params) {}
		public void before(Map params) {}
		public void after(Map params) {}
	}

	static class TestView extends View {
		TestView(Controller controller) { super(controller); }
		public void init(Map params) {}
		public void before(Map params) {}
		public void after(Map params) {}
	}

	/**
	 * Stores the last exception handed to doHandleException so a test can check it arrived.
	 */
	static class TestController extends Controller {
		ContextException handled;

		TestController(Locale locale, TimeZone timeZone)
		{
			super(locale, timeZone);
			setModel(new TestModel(this));
			setView(new TestView(this));
		}

		public String getName() { return ("test"); }

		protected void doHandleException(ContextException contextException)
		{
			handled = contextException;
		}
	}

	private static SuperResourceBundle bundle(String text) throws IOException
	{
		return (new SuperResourceBundle(new StringReader(text)));
	}

	@Test
	public void modelKeepsOneBundlePerName() throws IOException
	{
		// Null locale and time zone are fine here; only the bundles are exercised.
		Model model = new TestController(null, null).getModel();

		model.setResources("labels", bundle("title=Users\n"));
		model.setResources("messages", bundle("saved=Saved {0}\n"));
		assertEquals("Users", model.getResources("labels").getString("title"));
		assertEquals("Saved {0}", model.getResources("messages").getString("saved"));
		// A name never set gives null rather than throwing.
		assertNull(model.getResources("unknown"));

		// Setting a name again replaces its bundle, so title now reads Roles.
		model.setResources("labels", bundle("title=Roles\n"));
		assertEquals("Roles", model.getResources("labels").getString("title"));
	}

	@Test
	public void componentsReadThroughTheController()
	{
		TimeZone utc = TimeZone.getTimeZone("UTC");
		TestController controller = new TestController(Locale.FRANCE, utc);
		Model model = controller.getModel();
		View view = controller.getView();

		// Each component hands back the same controller, model and view instances the controller
		// was built with.
		assertSame(controller, model.getController());
		assertSame(controller, controller.getController());
		assertSame(view, model.getView());
		assertSame(model, view.getModel());
		assertEquals(Locale.FRANCE, view.getLocale());
		assertEquals(utc, model.getTimeZone());

		// The locale is changed only on the controller, yet model and view both report Japan, so
		// they read it live rather than keep a copy.
		controller.setLocale(Locale.JAPAN);
		assertEquals(Locale.JAPAN, model.getLocale());
		assertEquals(Locale.JAPAN, view.getLocale());
	}

	@Test
	public void nullLocaleAndTimeZoneFallBackToTheDefaults()
	{
		View view = new TestController(null, null).getView();

		// With nulls, the view reports the JVM default locale and time zone.
		assertEquals(Locale.getDefault(), view.getLocale());
		assertEquals(TimeZone.getDefault(), view.getTimeZone());
	}

	@Test
	public void factoriesGiveTheirSeverityAndKeepTheirFields()
	{
		Map context = Collections.singletonMap("page", "users");
		Throwable cause = new IllegalStateException("boom");

		// Each factory method fixes the severity; null context, summary, detail and cause are
		// accepted.
		assertEquals(ContextException.Severity.ERROR, ContextException.getErrorException(null, null, null, null).getSeverity());
		assertEquals(ContextException.Severity.INFO, ContextException.getInfoException(null, null, null, null).getSeverity());
		assertEquals(ContextException.Severity.WARNING, ContextException.getWarningException(null, null, null, null).getSeverity());
		ContextException e = ContextException.getConfirmationException(context, "Delete?", "Removes the user", cause);
		assertEquals(ContextException.Severity.CONFIRMATION, e.getSeverity());
		assertSame(context, e.getContext());
		assertEquals("Delete?", e.getSummery());
		assertEquals("Removes the user", e.getDetail());
		assertSame(cause, e.getCause());

		String text = e.toString();
		// toString carries the summary, the detail, the cause's message and the context map entry,
		// but not the severity name.
		assertTrue(text.contains("Delete?") && text.contains("Removes the user") && text.contains("boom") && text.contains("page=users"));
		assertFalse(text.contains("CONFIRMATION"));

		TestController controller = new TestController(null, null);
		controller.doHandleException(e);
		assertSame(e, controller.handled);
	}

}
