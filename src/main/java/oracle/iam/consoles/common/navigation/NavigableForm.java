/*
 * A panel with form flags and two lists apart from its children: navigables typed N and
 * actionables typed A.
 */
package oracle.iam.consoles.common.navigation;

import java.util.List;

public interface NavigableForm<P extends NavigablePanel, N extends Navigable, A extends Actionable>
  extends NavigablePanel<P>
{
  boolean isRemovable();
  
  boolean isInline();
  
  boolean isRepeatable();
  
  boolean isWizardMode();
  
  boolean isModified();
  
  List<N> getNavigables();
  
  List<A> getActionables();
}
