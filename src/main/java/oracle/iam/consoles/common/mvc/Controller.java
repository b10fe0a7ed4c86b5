/*
 * Root of an MVC group: holds the locale, the fixed time zone, the model and the view that its
 * components read back through ControlledComponent. Naming and exception handling are left to
 * subclasses, which install the model and view through the protected setters.
 */
package oracle.iam.consoles.common.mvc;

import java.io.Serializable;
import java.util.Locale;
import java.util.TimeZone;

public abstract class Controller implements Component, Serializable {

	private static final long serialVersionUID = 3175975823190100L;

	private		Locale		locale;
	private final TimeZone	timeZone;
	private		Model		model;
	private		View		view;


	protected Controller(Locale locale, TimeZone timeZone)
	{
		// A null locale or time zone falls back to the JVM default, so both getters return
		// non-null values right after construction.
		if (locale == null)
			this.locale = Locale.getDefault();
		else
			this.locale = locale;

		if (timeZone == null)
			this.timeZone = TimeZone.getDefault();
		else
			this.timeZone = timeZone;
	}



//	MVC public methods and attributes

	public abstract String getName();

	public final Locale getLocale()
	{
		return (locale);
	}

	public void setLocale(Locale locale)
	{
		// Unlike the constructor, this substitutes no default, so a null passed here is what
		// getLocale returns.
		this.locale = locale;
	}

	public final TimeZone getTimeZone()
	{
		return (timeZone);
	}

	public final Model getModel()
	{
		return (model);
	}

	protected final void setModel(Model model)
	{
		this.model = model;
	}

	public final View getView()
	{
		return (view);
	}

	protected final void setView(View view)
	{
		this.view = view;
	}

	public final Controller getController()
	{
		return (this);
	}


// Exception Handler Policy
	protected abstract void doHandleException(ContextException contextException);

}
