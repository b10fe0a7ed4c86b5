/*
 * Runs one console page end to end in main. It builds a controller that owns a model and view,
 * reads a message bundle and the view's locale and time zone through them, and passes a warning to
 * its own exception handler. It then fills a navigation form, selects an item by id and looks
 * items up by id. Finally it asks a renderer factory to turn a navigation item and a theme into
 * strings, printing every result to standard output.
 */
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import oracle.iam.consoles.common.context.view.Theme;
import oracle.iam.consoles.common.mvc.ContextException;
import oracle.iam.consoles.common.mvc.Controller;
import oracle.iam.consoles.common.mvc.Model;
import oracle.iam.consoles.common.mvc.View;
import oracle.iam.consoles.common.navigation.ActionItem;
import oracle.iam.consoles.common.navigation.NavigationForm;
import oracle.iam.consoles.common.navigation.NavigationItem;
import oracle.iam.consoles.common.navigation.Navigations;
import oracle.iam.consoles.common.render.Renderer;
import oracle.iam.consoles.common.render.RendererFactory;
import oracle.iam.platform.utils.SuperResourceBundle;
import oracle.iam.platform.utils.io.XmlPrintWriter;

/**
 * Plays the caller's part: its own controller, model, view, renderers and renderer factory.
 */
public class ConsoleExample extends Controller {

	/**
	 * Hook methods are left empty; the example uses the model just for its named resource bundles.
	 */
	static class ConsoleModel extends Model {
		ConsoleModel(Controller controller) { super(controller); }
		public void init(Map params) {}
		public void before(Map params) {}
		public void after(Map params) {}
	}

	static class ConsoleView extends View {
		ConsoleView(Controller controller) { super(controller); }
		public void init(Map params) {}
		public void before(Map params) {}
		public void after(Map params) {}
	}

	static class ItemRenderer implements Renderer {
		/**
		 * Accepts navigation items only, so render may cast once the factory has picked this
		 * renderer.
		 */
		public boolean canRender(Object renderable) { return (renderable instanceof NavigationItem); }
		public Object render(Object renderable) { return (((NavigationItem) renderable).getText()); }
	}

	static class ThemeRenderer implements Renderer {
		public boolean canRender(Object renderable) { return (renderable instanceof Theme); }
		public Object render(Object renderable)
		{
			StringWriter writer = new StringWriter();
			XmlPrintWriter out = new XmlPrintWriter(writer);
			((Theme) renderable).xprint(out);
			// Flushes the print writer so all the XML it holds reaches the string writer before
			// that is read.
			out.flush();
			return (writer.toString());
		}
	}

	static class ConsoleRendererFactory extends RendererFactory<Renderer> {
		ConsoleRendererFactory()
		{
			// Both renderers go into the factory's list at construction; getRenderer later picks
			// among them by canRender.
			getAvailableRenderers().add(new ItemRenderer());
			getAvailableRenderers().add(new ThemeRenderer());
		}
	}

	ConsoleExample() throws Exception
	{
		// A null time zone leaves the view on the default zone, as MvcTest expects when given
		// null.
		super(Locale.UK, null);
		setModel(new ConsoleModel(this));
		setView(new ConsoleView(this));
		// The bundle is parsed from properties text, so
		// getResources("messages").getString("welcome") yields Welcome to the console.
		getModel().setResources("messages", new SuperResourceBundle(new StringReader("welcome=Welcome to the console\n")));
	}

	public String getName() { return ("console"); }

	protected void doHandleException(ContextException contextException)
	{
		System.out.println("handled: " + contextException.getSeverity() + " " + contextException.getSummery());
	}

	private static NavigationItem item(String id, String text)
	{
		NavigationItem item = new NavigationItem();
		item.setId(id);
		item.setText(text);
		return (item);
	}

	public static void main(String[] args) throws Exception
	{
		ConsoleExample controller = new ConsoleExample();
		System.out.println("message: " + controller.getModel().getResources("messages").getString("welcome"));
		System.out.println("view locale: " + controller.getView().getLocale() + ", time zone: " + controller.getView().getTimeZone().getID());
		controller.doHandleException(ContextException.getWarningException(null, "Unsaved changes", "Save before leaving", null));

		NavigationForm form = new NavigationForm();
		NavigationItem users = item("users", "Users");
		users.getChildren().add(item("roles", "Roles"));
		form.getNavigables().add(users);
		form.getNavigables().add(item("audit", "Audit"));
		ActionItem save = new ActionItem();
		save.setText("Save");
		form.getActionables().add(save);
		// The throwaway item only supplies the id; setSelected marks the list's own audit item,
		// the one at index 1 here, as selected.
		Navigations.setSelected(form.getNavigables(), item("audit", null));
		System.out.println("selected: " + Navigations.getSelected(form.getNavigables()).getText());
		System.out.println("getNavigable(users): " + Navigations.getNavigable(form.getNavigables(), "users").getText());
		// Roles is a child of Users, found because the nested lookup also searches each top-level
		// item's direct children.
		System.out.println("getNestedNavigable(roles): " + Navigations.getNestedNavigable(form.getNavigables(), "roles").getText());
		// Users is at index 0 and Audit at 1, so this prints 1.
		System.out.println("getMatchedNavigableIndex(audit): " + Navigations.getMatchedNavigableIndex(form.getNavigables(), "audit"));

		Theme theme = new Theme();
		theme.setName("Blue & Gold");
		theme.setFamilyName("fusion");
		ConsoleRendererFactory factory = new ConsoleRendererFactory();
		System.out.println("item rendered: " + factory.getRenderer(users).render(users));
		// Per ThemeTest this prints <Theme enabled="true"><Name>Blue &amp;
		// Gold</Name><FamilyName>fusion</FamilyName></Theme>, with the ampersand escaped.
		System.out.println("theme rendered: " + factory.getRenderer(theme).render(theme));
	}

}
