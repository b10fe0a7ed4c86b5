/*
 * Read-only contract for drawing an identified entry: text, short description, four icon variants,
 * inline style, visible and rendered flags, and string hints.
 */
package oracle.iam.consoles.common.navigation;

import java.util.Map;

public interface Displayable extends Identifiable {

    String getText();

    String getShortDesc();

    String getIcon();

    String getDisabledIcon();

    String getDepressedIcon();

    String getHoverIcon();

    String getInlineStyle();

    boolean isVisible();

    boolean isRendered();

    Map<String, String> getHints();

}
