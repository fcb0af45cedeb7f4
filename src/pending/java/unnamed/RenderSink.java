/*
 * Declares what a render target offers: layer and bitmap drawing, clipping, copying between
 * states, flushing, and release.
 */
package unnamed;

public interface RenderSink {
   void begin();

   void end();

   void drawLayer(ChatState state, Paint2 paint, Clip clip, Shader2 shader, Rect2 source, Rect2 target);

   void drawBitmap(ChatState state, Rect4 bounds, Region region, Color2 color);

   void flush();

   void copyFrom(ChatState source, ChatState target);

   void release();

   void setClip(Rect2 rect);
}
