/*
 * Model base that keeps resource bundles keyed by bundle name, on top of the controller link from
 * ControlledComponent.
 */
package oracle.iam.consoles.common.mvc;

import java.util.HashMap;
import java.util.Map;

import oracle.iam.platform.utils.SuperResourceBundle;

public abstract class Model extends ControlledComponent {

	private static final long serialVersionUID = 7075597582319417L;

	private final Map<String, SuperResourceBundle>	resources;


	protected Model(Controller controller)
	{
		super(controller);
		this.resources = new HashMap<String, SuperResourceBundle>();
	}



	protected Map<String, SuperResourceBundle> getResources()
	{
		return (resources);
	}

	public final SuperResourceBundle getResources(String bundleName)
	{
		// Returns null for a name never stored.
		return (resources.get(bundleName));
	}

	public final void setResources(String bundleName, SuperResourceBundle bundle)
	{
		// Storing under an existing name replaces the earlier bundle.
		resources.put(bundleName, bundle);
	}

}
