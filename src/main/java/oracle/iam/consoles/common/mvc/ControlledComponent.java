/*
 * Base for parts bound to one Controller fixed at construction. The Component accessors are final
 * and forward to that controller, so a model or view always reports the controller's current
 * locale, model and view. Subclasses supply init, before and after, each taking a parameter map.
 */
package oracle.iam.consoles.common.mvc;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public abstract class ControlledComponent implements Component, Serializable {

	private static final long serialVersionUID = 3175975823190100L;

	private final Controller	controller;


//	Constructor
	protected ControlledComponent(Controller controller)
	{
		this.controller = controller;
	}



//	MVC-Like methods

	public abstract void init(Map params);

	public abstract void before(Map params);

	public abstract void after(Map params);



//	Wrappers of Controller's Methods

	public final Locale getLocale()
	{
		return (controller.getLocale());
	}

	public final TimeZone getTimeZone()
	{
		return (controller.getTimeZone());
	}

	public final Model getModel()
	{
		return (controller.getModel());
	}

	public final View getView()
	{
		return (controller.getView());
	}

	public final Controller getController()
	{
		return (controller);
	}

}
