/*
 * Actionable tree node with a destination, a visited flag, a help topic id and children typed N.
 */
package oracle.iam.consoles.common.navigation;

import java.util.List;

public interface Navigable<N extends Navigable>
  extends Actionable
{
  String getDestination();
  
  boolean isVisited();
  
  List<N> getChildren();
  
  String getHelpTopicID();
}
