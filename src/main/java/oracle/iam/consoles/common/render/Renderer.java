/*
 * Serializable contract for checking whether a value can be rendered, then rendering it.
 */
package oracle.iam.consoles.common.render;

import java.io.Serializable;

public interface Renderer extends Serializable {
    boolean canRender(Object renderable);

    Object render(Object renderable);
}
