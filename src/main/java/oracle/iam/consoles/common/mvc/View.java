/*
 * Abstract view part, adding nothing to ControlledComponent but its own type.
 */
package oracle.iam.consoles.common.mvc;

public abstract class View extends ControlledComponent {

	private static final long serialVersionUID = 8775975823190107L;

	protected View(Controller controller)
	{
		super(controller);
	}

}
