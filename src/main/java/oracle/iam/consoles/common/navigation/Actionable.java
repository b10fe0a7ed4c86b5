/*
 * Adds selection, disabled and immediate flags and an event handler to a displayable, serializable
 * entry.
 */
package oracle.iam.consoles.common.navigation;

import java.io.Serializable;
import java.util.EventListener;

public interface Actionable extends Displayable, Serializable {

    boolean isSelected();

    boolean isDisabled();

    boolean isImmediate();

    EventListener getActionHandler();

}
