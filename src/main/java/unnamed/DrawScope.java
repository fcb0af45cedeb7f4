// androidx.compose.ui.graphics.drawscope.ContentDrawScope (a drawWithContent block's receiver) under the name the
// clip-to-bounds draw lambda (ValueConverter kind 23) holds it by: owner is the scope itself, drawContext its
// DrawContext, drawContent() the real member.
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

@Alias("androidx/compose/ui/graphics/drawscope/ContentDrawScope")
public abstract class DrawScope {
    public DrawScope owner;
    public DrawContext drawContext;

    public abstract void drawContent();

    static ContentDrawScope owner(ContentDrawScope self) {
        return self;
    }

    static androidx.compose.ui.graphics.drawscope.DrawContext drawContext(ContentDrawScope self) {
        return self.getDrawContext();
    }
}
