/*
 * Maps an incoming value to a result for one of two jobs chosen by kind, sharing one StateHolder
 * with one ChatViewModel2 container. Kind 0 takes a new SelectionSpan, publishes it on the state
 * flow, and then stores the selected texts, one per selectable in sorted order. Any other kind
 * takes a DisposableEffectScope and binds the state to this container. It returns an
 * ActionRunnable2 when binding succeeds, or null when another container already holds the state.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;

public final class SelectionStateCallback implements ValueMapper {
   public final int kind;
   public final StateHolder state;
   public final ChatViewModel2 container;

   public SelectionStateCallback(final StateHolder state_, final ChatViewModel2 container_, final int type) {
      this.kind = type;
      this.state = state_;
      this.container = container_;
   }

   @Override
   public final Object accept(Object value) {
      final int type = this.kind;
      final ChatViewModel2 container_ = this.container;
      final StateHolder state_ = this.state;
      Object result;
      switch (type) {
         case 0:
            final SelectionSpan selection = (SelectionSpan) value;
            state_.stateFlow.setValue(selection);
            final SelectableRegistry registry = container_.registry;

            Object texts;
            // Both a current selection and at least one subselection are required; otherwise the
            // text list becomes EmptyItems.INSTANCE.
            if (container_.currentSelection() != null && registry.subselections().size != 0) {
               final ArrayList textList = new ArrayList<>();
               texts = textList;
               final ArrayList selectables = registry.sortedSelectables(container_.containerCoordinates());
               // The iterator starts past the last element, so the scan below walks backwards.
               ListIterator iterator = selectables.listIterator(selectables.size());

               // The body of this loop runs once; continue only moves the backward scan to the
               // next earlier selectable.
               while (true) {
                  // index of the last selectable with a non-collapsed subselection
                  int lastIndex;
                  if (iterator.hasPrevious()) {
                     final SelectableItem item = (SelectableItem) iterator.previous();
                     final SelectionSpan span = (SelectionSpan) registry.subselections().get(item.id);
                     if (span == null || span.start.offset == span.end.offset) {
                        continue;
                     }

                     // After previous(), nextIndex() is the index just returned. For example, with
                     // three selectables where only index 1 has a non-empty span, index 2 is
                     // skipped and lastIndex becomes 1.
                     lastIndex = iterator.nextIndex();
                  } else {
                     lastIndex = -1;
                  }

                  // lastIndex is only tested against -1. If every subselection is collapsed the
                  // list stays empty, but once any one is not, every selectable with a
                  // subselection adds text, collapsed ones included.
                  if (lastIndex != -1) {
                     final int size = selectables.size();
                     int index = 0;

                     while (true) {
                        if (index >= size) {
                           break;
                        }

                        final SelectableItem selectable = (SelectableItem) selectables.get(index);
                        final SelectionSpan subselection = (SelectionSpan) registry.subselections().get(selectable.id);
                        if (subselection != null) {
                           final AnnotatedText text = selectable.getText();
                           // The offsets are packed into one long and read back through
                           // TextSelection, so the substring bounds follow its rules for start and
                           // end.
                           final long range = RangePacking.packRange(subselection.start.offset, subselection.end.offset);
                           final int start = TextSelection.rangeStart(range);
                           final int end = TextSelection.rangeEnd(range);
                           textList.add(text.subSequence(start, end));
                        }

                        ++index;
                     }
                  }
                  break;
               }
            } else {
               texts = EmptyItems.INSTANCE;
            }

            state_.selection.setValue(texts);
            result = Unit.INSTANCE;
            break;
         default:
            final DisposableEffectScope scope = (DisposableEffectScope) value;
            ChatViewModel2 bound = state_.listener;
            ActionRunnable2 binding;
            // Binding is accepted when the state is unbound or already bound to this same
            // container; any other container only logs an error and gets null.
            if (bound == null || bound == container_) {
               if (bound != null && bound != container_) {
                  Logger3.e("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
               }

               state_.listener = container_;
               binding = new ActionRunnable2(8, state_, container_);
            } else {
               Logger3.e("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
               binding = null;
            }

            result = binding;
      }

      return result;
   }
}
