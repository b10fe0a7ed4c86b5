package oracle.iam.consoles.common.navigation;

import java.util.List;

/**
 * A panel that also holds its own navigation items and action items, with flags for form behavior.
 */
public abstract interface NavigableForm<P extends NavigablePanel, N extends Navigable, A extends Actionable>
  extends NavigablePanel<P>
{
  public abstract boolean isRemovable();
  
  public abstract boolean isInline();
  
  public abstract boolean isRepeatable();
  
  public abstract boolean isWizardMode();
  
  public abstract boolean isModified();
  
  public abstract List<N> getNavigables();
  
  public abstract List<A> getActionables();
}
