package oracle.iam.consoles.common.navigation;

import java.util.List;

/**
 * A selectable item with a destination, a visited flag and children of type N.
 */
public abstract interface Navigable<N extends Navigable>
  extends Actionable
{
  public abstract String getDestination();
  
  public abstract boolean isVisited();
  
  public abstract List<N> getChildren();
  
  public abstract String getHelpTopicID();
}
