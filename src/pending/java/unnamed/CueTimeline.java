/*
 * Keeps one ArrayList that serves as a Cue timeline sorted by start time, as a flat name/value
 * list of tagged entries, and as a list of appended path segments. items, nodes and cues all refer
 * to that one list, so a write through one name shows through the others. The cue methods cast
 * every element to Cue and rely on start order, which insertCue keeps. The tag methods expect
 * alternating name and value strings. Each instance must therefore stay with a single use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class CueTimeline implements CueResolver {
   public final ArrayList items;
   /** The same list under the names the path (nodes) and header (cues) callers read. */
   public final ArrayList nodes;
   public final ArrayList cues;

   public CueTimeline(int capacity) {
      this.items = new ArrayList<>(capacity);
      this.nodes = this.cues = this.items;
   }

   // the flag only tells this constructor apart from the one above
   public CueTimeline(int kind, boolean marker) {
      // kind only picks the starting capacity: 1 gives 32, 2 the ArrayList default, and any other
      // value 20.
      switch (kind) {
      case 1:
         this.items = new ArrayList<>(32);
         this.nodes = this.cues = this.items;
         return;
      case 2:
         this.items = new ArrayList<>();
         this.nodes = this.cues = this.items;
         return;
      default:
         this.items = new ArrayList<>(20);
         this.nodes = this.cues = this.items;
         return;
      }
   }

   // -9223372036854775807L marks an unset time
   @Override
   public long nextTimeAfter(long time) {
      // Returns the next time after the given one at which the shown cue changes, or
      // Long.MIN_VALUE if there is none. With cues [0,10) and [20,30), time 5 gives 10, time 12
      // gives 20, time 25 gives 30 and time 35 gives Long.MIN_VALUE.
      ArrayList cues = this.items;
      if (cues.isEmpty()) {
         return Long.MIN_VALUE;
      } else if (time < ((Cue)cues.get(0)).startTime) {
         return ((Cue)cues.get(0)).startTime;
      } else {
         for (int i = 1; i < cues.size(); ++i) {
            Cue cue = (Cue)cues.get(i);
            long start = cue.startTime;
            long nextStart = cue.startTime;
            if (time < start) {
               long previousEnd = ((Cue)cues.get(i - 1)).endTime;
               // The earlier cue's end wins only if it is set, still ahead of time, and before the
               // next start.
               if (previousEnd != -9223372036854775807L && previousEnd > time && previousEnd < nextStart) {
                  return previousEnd;
               }

               return nextStart;
            }
         }

         long lastEnd = ((Cue)Icons.last(cues)).endTime;
         return lastEnd != -9223372036854775807L && time < lastEnd ? lastEnd : Long.MIN_VALUE;
      }
   }

   @Override
   public boolean insertCue(Cue cue, long time) {
      // Returns whether the new cue is the one shown at time: it must have started and not yet
      // ended, and no cue with a later start may already have begun. For example, with existing
      // starts 0 and 5, a new cue starting at 3 with an unset end, and time 6, the cue at 5 has
      // begun, so the result is false. The cue is inserted after the last one whose start is not
      // greater, so equal starts keep their arrival order.
      long start = cue.startTime;
      // An unset start is rejected before the list changes.
      Checks.checkArgument(start != -9223372036854775807L);
      boolean active;
      if (start <= time) {
         long end = cue.endTime;
         active = end == -9223372036854775807L || time < end;
      } else {
         active = false;
      }

      ArrayList cues = this.items;
      for (int i = cues.size() - 1; i >= 0; --i) {
         if (start >= ((Cue)cues.get(i)).startTime) {
            cues.add(i + 1, cue);
            return active;
         }

         if (((Cue)cues.get(i)).startTime <= time) {
            active = false;
         }
      }

      cues.add(0, cue);
      return active;
   }

   @Override
   public CueList getCuesAt(long time) {
      // The shown cue is the last one that starts at or before time. Its cue list is returned
      // unless its set end has passed; otherwise the shared empty list is returned.
      int index = this.indexAfter(time);
      if (index == 0) {
         CueListSupport support = CueList.SUPPORT;
         return EmptyCueList.INSTANCE;
      } else {
         Cue cue = (Cue)this.items.get(index - 1);
         long end = cue.endTime;
         if (end != -9223372036854775807L && time >= end) {
            CueListSupport support = CueList.SUPPORT;
            return EmptyCueList.INSTANCE;
         }

         return cue.cues;
      }
   }

   @Override
   public void clear() {
      this.items.clear();
   }

   @Override
   public long previousTime(long time) {
      // Returns the latest change point at or before time, which is a start or a set end, or the
      // unset marker when the list is empty or time comes before every cue. With [0,10) and
      // [20,30), time 15 gives 10, time 25 gives 20 and time 40 gives 30.
      ArrayList cues = this.items;
      if (!cues.isEmpty() && time >= ((Cue)cues.get(0)).startTime) {
         long start;
         for (int i = 1; i < cues.size(); ++i) {
            start = ((Cue)cues.get(i)).startTime;
            if (time == start) {
               return start;
            }

            if (time < start) {
               Cue previous = (Cue)cues.get(i - 1);
               long end = previous.endTime;
               if (end != -9223372036854775807L && end <= time) {
                  return end;
               }

               return previous.startTime;
            }
         }

         Cue last = (Cue)Icons.last(cues);
         long end = last.endTime;
         long result;
         if (end != -9223372036854775807L && time >= end) {
            result = end;
         } else {
            result = last.startTime;
         }

         return result;
      } else {
         return -9223372036854775807L;
      }
   }

   @Override
   public void discardBefore(long time) {
      // Drops every cue that starts at or before time except the last one, which is also dropped
      // when its set end is before time. With starts 0, 5 and 10, where the cue at 5 ends at 8,
      // and time 9, the index is 2, so the cues at 0 and 5 go.
      int index = this.indexAfter(time);
      if (index != 0) {
         ArrayList cues = this.items;
         long end = ((Cue)cues.get(index - 1)).endTime;
         int count;
         if (end == -9223372036854775807L || end >= time) {
            count = index - 1;
         } else {
            count = index;
         }

         cues.subList(0, count).clear();
      }
   }

   public void addTaggedValue(String tag, String value) {
      // Checks both name and value before ChatScreen3 appends the pair; addTag below checks only
      // the name.
      ChatScreen3.checkName(tag);
      ChatScreen3.checkValue(value, tag);
      ChatScreen3.addUnchecked(this, tag, value);
   }

   /**
    * Appends the elements of an array, collection, iterable or iterator in order. null adds
    * nothing, and any other type throws UnsupportedOperationException.
    */
   public void addSpread(Object value) {
      if (value != null) {
         ArrayList list;
         if (value instanceof Object[]) {
            list = this.items;
            Object[] array = (Object[])value;
            if (array.length > 0) {
               list.ensureCapacity(list.size() + array.length);
               Collections.addAll(list, array);
            }
         } else if (value instanceof Collection) {
            this.items.addAll((Collection)value);
         } else if (value instanceof Iterable) {
            list = this.items;
            Iterator iterator = ((Iterable)value).iterator();

            while(iterator.hasNext()) {
               list.add(iterator.next());
            }
         } else {
            if (!(value instanceof Iterator)) {
               throw new UnsupportedOperationException("Don't know how to spread " + value.getClass());
            }

            list = this.items;
            Iterator iterator = (Iterator)value;

            while(iterator.hasNext()) {
               list.add(iterator.next());
            }
         }
      }

   }

   public void addTag(String tag, String value) {
      ChatScreen3.checkName(tag);
      ChatScreen3.addUnchecked(this, tag, value);
   }

   public void addArcTo(float var1, float var2, float var3, float var4, boolean var5) {
      this.items.add(new ArcSegment(var1, var2, 0.0F, false, var5, var3, var4));
   }

   public Path2 build() {
      var companion = Path2.COMPANION;
      // Copies the list into a String array, so the list must hold only strings, as the name/value
      // entries do.
      return new Path2((String[])this.items.toArray(new String[0]));
   }

   public void close() {
      this.items.add(CloseSegment.INSTANCE);
   }

   public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.items.add(new CurveTo(x1, y1, x2, y2, x3, y3));
   }

   public void smoothCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.items.add(new SmoothCubicSegment(x1, y1, x2, y2, x3, y3));
   }

   /**
    * Scans for the first cue that starts after time; returns the size when there is none and 0
    * when the first cue already starts later.
    */
   public int indexAfter(long time) {
      for (int i = 0; i < this.items.size(); ++i) {
         if (time < ((Cue)this.items.get(i)).startTime) {
            return i;
         }
      }

      return this.items.size();
   }

   public void horizontalLineTo(float x) {
      this.items.add(new HorizontalLineSegment(x));
   }

   public void verticalLineTo(float y) {
      this.items.add(new VerticalLineSegment(y));
   }

   public void moveTo(float x, float y) {
      this.items.add(new MoveSegment(x, y));
   }

   public void lineTo(float x, float y) {
      this.items.add(new LineSegment(x, y));
   }

   public void moveToRelative(float dx, float dy) {
      this.items.add(new RelativeMoveSegment(dx, dy));
   }

   public void quadTo(float x1, float y1, float x2, float y2) {
      this.items.add(new QuadSegment(x1, y1, x2, y2));
   }

   public void conicTo(float x1, float y1, float x2, float y2) {
      this.items.add(new ConicSegment(x1, y1, x2, y2));
   }

   public void removeByName(String name) {
      int i = 0;

      // entries are stored as name/value pairs
      while(i < this.items.size()) {
         // A match at an even index removes the name and its value. The -2 followed by +2 leaves i
         // in place, so the pair that slides into that spot is checked as well. Names are compared
         // ignoring case.
         if (name.equalsIgnoreCase((String)this.items.get(i))) {
            this.items.remove(i);
            this.items.remove(i);
            i += -2;
         }

         i += 2;
      }

   }

   public void horizontalLineToRelative(float dx) {
      this.items.add(new RelativeHorizontalLineSegment(dx));
   }

   public void verticalLineToRelative(float dy) {
      this.items.add(new RelativeVerticalLineSegment(dy));
   }

   // Path kind (androidx.compose.ui.graphics.vector.PathBuilder): each call adds the real PathNode of its name.
   public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.items.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
   }

   public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      this.items.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
   }

   public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
   }

   public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
      this.items.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
   }

   public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
      relativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
   }

   public void relativeLineTo(float dx, float dy) {
      this.items.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
   }

   public void relativeHorizontalTo(float dx) {
      this.items.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx));
   }

   public void relativeVerticalTo(float dy) {
      this.items.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
   }

   public void horizontalTo(float x) {
      this.items.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x));
   }

   public void verticalTo(float y) {
      this.items.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y));
   }
}
