/*
 * Mutable bean behind a clickable navigation entry: an id, display text, icons and style,
 * visibility and rendering flags, selection and disabled state, an event handler and a map of
 * string hints. Visible and rendered start true; the other flags start false. After the default
 * fields, serialization writes an Object array holding the action handler, and deserialization
 * restores the handler from that array in the same order.
 */
package oracle.iam.consoles.common.navigation;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Map;

public class ActionItem implements Actionable {

    private static final long serialVersionUID = 3552918697830201138L;

 // Identifiable
    private String      id;
 // Displayable
    private String      text;
    private String      shortDesc;
    private String      icon;
    private String      disabledIcon;
    private String      depressedIcon;
    private String      hoverIcon;
    private String      inlineStyle;
    /**
     * Both start true, so a new item is shown until it is hidden.
     */
    private boolean     visible = true;
    private boolean     rendered = true;
 // Actionable
    private boolean     selected;
    private boolean     disabled;
    private boolean     immediate;
    private EventListener actionHandler;
    /**
     * Final and created here, so getHints never returns null; callers add hints by changing the
     * returned map directly.
     */
    private final HashMap<String, String> hints = new HashMap<String, String>();
    /**
     * Independent of selected; nothing in this class changes it when selected changes.
     */
    private boolean previouslySelected;


    @Override
    public final String getId() {
        return (this.id);
    }

    /**
     * Navigations finds items by this value and returns the first match, so a duplicate id hides
     * later items; its lookup methods never match a null id.
     */
    public final void setId(String id) {
        this.id = id;
    }

    @Override
    public final String getText() {
        return (text);
    }

    public final void setText(String text) {
        this.text = text;
    }

    @Override
    public final String getShortDesc() {
        return (this.shortDesc);
    }

    public final void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    @Override
    public final String getIcon() {
        return (this.icon);
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public final String getDisabledIcon() {
        return (this.disabledIcon);
    }

    public final void setDisabledIcon(String disabledIcon) {
        this.disabledIcon = disabledIcon;
    }

    @Override
    public final String getDepressedIcon() {
        return (this.depressedIcon);
    }

    public final void setDepressedIcon(String depressedIcon) {
        this.depressedIcon = depressedIcon;
    }

    @Override
    public final String getHoverIcon() {
        return (this.hoverIcon);
    }

    public final void setHoverIcon(String hoverIcon) {
        this.hoverIcon = hoverIcon;
    }

    @Override
    public final String getInlineStyle() {
        return (this.inlineStyle);
    }

    public final void setInlineStyle(String inlineStyle) {
        this.inlineStyle = inlineStyle;
    }

    /**
     * Unlike most accessors here, not final, so subclasses may compute visibility.
     */
    @Override
    public boolean isVisible() {
        return (this.visible);
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final boolean isRendered() {
        return (this.rendered);
    }

    public final void setRendered(boolean rendered) {
        this.rendered = rendered;
    }

    @Override
    public final boolean isSelected() {
        return (this.selected);
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final boolean isDisabled() {
        return (this.disabled);
    }

    public final void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    @Override
    public final EventListener getActionHandler() {
        return (this.actionHandler);
    }

    public final void setActionHandler(EventListener actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public boolean isImmediate() {
        return immediate;
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

    @Override
    public final Map<String, String> getHints() {
        return (this.hints);
    }

    public boolean isPreviouslySelected() {
        return previouslySelected;
    }

    public void setPreviouslySelected(boolean previouslySelected) {
        this.previouslySelected = previouslySelected;
    }

    /**
     * Must write in the order readObject reads: default fields first, then a one-element array
     * holding the handler.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        Object[] values = new Object[]{this.actionHandler};
        out.writeObject(values);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        Object o = in.readObject();
        // A null or non-array value leaves the handler as defaultReadObject restored it, and so
        // does an empty array.
        if ((o != null) && (o instanceof Object[])) {
            Object[] values = (Object[]) o;
            if (values.length > 0) {
                // The cast throws ClassCastException if the stored element is not an
                // EventListener.
                this.actionHandler = ((EventListener) values[0]);
            }
        }
    }

}
