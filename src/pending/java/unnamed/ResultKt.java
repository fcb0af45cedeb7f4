/*
 * Gathers static helpers for the app's Compose UI and its text handling. These cover icons built
 * once and cached, XML pull-parser checks, reading a timestamp from a stream packet, and
 * composables for skill-scan results, hub-source chips, a slotted card and view-model-backed
 * dialogs. They also cover the logic that places and snaps text selection handles, plus small
 * numeric, formatting and failure-wrapping utilities. The only shared mutable state is the static
 * icon caches, which each icon getter fills on its first call. Every composable brackets its work
 * in a restart group and re-registers itself through endRestartGroup, so Compose can rerun it
 * alone with the same arguments. wrapFailure and throwIfFailure form a pair: the first boxes a
 * throwable as a value and the second rethrows it.
 */
package unnamed;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Applier;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.SkillHubSource;
import com.m57.hermescontrol.data.model.SkillScanFinding;
import com.m57.hermescontrol.data.model.SkillScanResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Only getBounds is abstract; every other member is static and is called without any instance.
 */
public abstract class ResultKt {
  /**
   * Each cache field starts null and is filled by its getter's first call; after that the getter
   * returns the stored vector without rebuilding it.
   */
  public static CommandState updateIcon;
  public static CommandState personIcon;
  public static CommandState cachedIcon;

  /**
   * Scans the current element's attributes in order and returns the value of the first one whose
   * name equals str exactly (case-sensitive, namespace not considered). It returns null when
   * nothing matches. A count of -1, which the parser reports when it is not on a start tag, skips
   * the loop and also gives null.
   */
  public static String findAttributeValue(XmlPullParser parser, String str) {
    int attributeCount = parser.getAttributeCount();
    for (int i = 0; i < attributeCount; i++) {
      if (parser.getAttributeName(i).equals(str)) {
        return parser.getAttributeValue(i);
      }
    }
    return null;
  }

  /**
   * Picks the request object for an image load. A view target shares one request per view through
   * its holder, so a later load into the same view can take over the existing request. Any other
   * target gets a fresh Converters wrapping deferred2.
   */
  public static final Painter painterFor(ImageRequest imageRequest, Deferred2 deferred2) {
      Sink2 sink2 = imageRequest.target;
      if (sink2 instanceof ViewTarget) {
          RequestHolder holder = ViewHolders.getHolder(((ViewTarget) sink2).getView());
          // The holder is locked so that reading, cancelling and replacing its request and job
          // happen as one step for every thread that also synchronizes on it.
          synchronized (holder) {
              ViewTargetRequest viewTargetRequest = holder.request;
              if (viewTargetRequest != null) {
                  Bitmap.Config[] configArr = ConfigSet.configs;
                  // The existing request is reused only on the main thread and only while the
                  // holder is marked reusable. The flag is cleared here so that a second call
                  // finds it false and builds a new request. The reused request takes the new
                  // deferred value.
                  if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && holder.reusable) {
                      holder.reusable = false;
                      viewTargetRequest.deferred = deferred2;
                      return viewTargetRequest;
                  }
              }
              // Before a new request replaces the old one, any pending job is cancelled and the
              // field is cleared, so a later call does not cancel the same job again.
              final Job cancellableTask = holder.job;
              if (cancellableTask != null) {
                  cancellableTask.cancel(null);
              }
              holder.job = null;
              ViewTargetRequest viewTargetRequest2 = new ViewTargetRequest(holder.context, deferred2);
              // The new request is stored in the holder, where the reuse check above will find it
              // on the next load into this view.
              holder.request = viewTargetRequest2;
              return viewTargetRequest2;
          }
      }
      return new Converters(deferred2);
  }

  public static final float getCursorHorizontalPosition(Clip clip, int i) {
    if (i >= 0 && clip.text.content.value.length() != 0) {
      TextLayoutHolder textLayoutHolder = clip.layout;
      int lineForOffset = textLayoutHolder.getLineForOffset(i);
      int min = Math.min(textLayoutHolder.lineCount - 1, textLayoutHolder.lastLine - 1);
      if (lineForOffset > min) {
        lineForOffset = min;
      }
      // An offset past the end of the (possibly clamped) line has no place on it, so the method
      // falls through and returns 0.
      if (i <= textLayoutHolder.getLineEnd(lineForOffset, false)) {
        // ensureLine is called before the lines list is read, so the entry for this line exists
        // when findParagraphIndex searches it.
        textLayoutHolder.ensureLine(lineForOffset);
        ArrayList arrayList = textLayoutHolder.lines;
        LineInfo lineInfo = (LineInfo) arrayList.get(ComposableLambdaFactory.findParagraphIndex(lineForOffset, arrayList));
        ParagraphLayout paragraphLayout = lineInfo.paragraph;
        // The paragraph's own layout counts lines from its first line, so the global line index is
        // made relative by subtracting the paragraph's startLine.
        return paragraphLayout.layout.getHorizontalPosition(lineForOffset - lineInfo.startLine);
      }
    }
    return 0.0f;
  }

  /**
   * Returns the vector named "Filled.Person". The first call builds it and stores it in
   * personIcon, and every later call returns that stored object.
   */
  public static final CommandState getPersonIcon() {
      CommandState CommandState = ResultKt.personIcon;
      if (CommandState != null) {
          return CommandState;
      }
      ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
      int i = Dimens2.DEFAULT_FLAGS;
      SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
      // The path is made of two closed subpaths, one starting at (12, 12) and one moved to (12,
      // 14). Both are added as one path filled with a single solid black brush.
      CueTimeline pathBuilder = MessageFormat.pathBuilder(12.0f, 12.0f);
      pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
      pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
      pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
      pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
      pathBuilder.close();
      pathBuilder.moveTo(12.0f, 14.0f);
      pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.horizontalLineToRelative(16.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
      pathBuilder.close();
      ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.cues, 0, solidBrush);
      CommandState build = imageVectorBuilder.build();
      // The built vector is stored before returning, so later calls take the early return above.
      ResultKt.personIcon = build;
      return build;
  }

  /**
   * Builds and caches the vector named "Filled.Update", in the same way getPersonIcon does.
   */
  public static final CommandState getUpdateIcon() {
      CommandState CommandState = updateIcon;
      if (CommandState != null) {
          return CommandState;
      }
      ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Update", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
      int i = Dimens2.DEFAULT_FLAGS;
      SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
      // Unlike getPersonIcon, this starts from an empty path and issues its own moveTo, because
      // the first subpath does not start from the point a helper would preset.
      CueTimeline cueTimeline = new CueTimeline(1, false);
      cueTimeline.moveTo(21.0f, 10.12f);
      cueTimeline.horizontalLineToRelative(-6.78f);
      cueTimeline.lineToRelative(2.74f, -2.82f);
      cueTimeline.curveToRelative(-2.73f, -2.7f, -7.15f, -2.8f, -9.88f, -0.1f);
      cueTimeline.curveToRelative(-2.73f, 2.71f, -2.73f, 7.08f, 0.0f, 9.79f);
      cueTimeline.reflectiveCurveToRelative(7.15f, 2.71f, 9.88f, 0.0f);
      cueTimeline.curveTo(18.32f, 15.65f, 19.0f, 14.08f, 19.0f, 12.1f);
      cueTimeline.horizontalLineToRelative(2.0f);
      cueTimeline.curveToRelative(0.0f, 1.98f, -0.88f, 4.55f, -2.64f, 6.29f);
      cueTimeline.curveToRelative(-3.51f, 3.48f, -9.21f, 3.48f, -12.72f, 0.0f);
      cueTimeline.curveToRelative(-3.5f, -3.47f, -3.53f, -9.11f, -0.02f, -12.58f);
      cueTimeline.reflectiveCurveToRelative(9.14f, -3.47f, 12.65f, 0.0f);
      cueTimeline.lineTo(21.0f, 3.0f);
      cueTimeline.verticalLineTo(10.12f);
      cueTimeline.close();
      // The second closed subpath begins here. Both subpaths go into one addPath call with the
      // same black brush.
      cueTimeline.moveTo(12.5f, 8.0f);
      cueTimeline.verticalLineToRelative(4.25f);
      cueTimeline.lineToRelative(3.5f, 2.08f);
      cueTimeline.lineToRelative(-0.72f, 1.21f);
      cueTimeline.lineTo(11.0f, 13.0f);
      cueTimeline.verticalLineTo(8.0f);
      cueTimeline.horizontalLineTo(12.5f);
      cueTimeline.close();
      ImageVectorBuilder.addPath(imageVectorBuilder, cueTimeline.cues, 0, solidBrush);
      CommandState build = imageVectorBuilder.build();
      updateIcon = build;
      return build;
  }

  /**
   * In XmlPullParser, event type 3 is END_TAG. The name is compared only when the parser is on an
   * end tag, and the match is exact and case-sensitive.
   */
  public static boolean isEndTag(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
      return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str);
  }

  /**
   * Event type 2 is XmlPullParser's START_TAG. As with isEndTag, any other event returns false
   * without reading the name.
   */
  public static boolean isStartTag(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
      return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str);
  }

  /**
   * Reads a clock base value from one stream packet and returns the sentinel Long.MIN_VALUE + 1
   * whenever the packet cannot give one. startOffset points at the three header bytes after the
   * sync byte. The adaptation field length follows at startOffset + 3 and its flags byte at
   * startOffset + 4.
   */
  public static long parseTimestampFromPacket(
      ByteReader reader, int startOffset, int pid) {
    reader.setPosition(startOffset);
    // At least five bytes are needed just to read the three header bytes, the length byte and the
    // flags byte. Anything shorter returns the sentinel.
    if (reader.bytesLeft() < 5) return -9223372036854775807L;
    int header = reader.readUnsignedInt24();
    // Bit 0x800000 of the header is the error flag. A flagged packet is rejected before any other
    // field is trusted.
    if ((0x800000 & header) != 0) return -9223372036854775807L;
    // The 13-bit id sits in header bits 8 to 20. For example, header 0x410030 gives (0x410030 &
    // 0x1FFF00) >> 8 = 256, so it passes only when pid is 256. The same header also has the 0x20
    // adaptation bit set.
    if (((0x1fff00 & header) >> 8) != pid) return -9223372036854775807L;
    if ((header & 0x20) != 0) {
      int adaptationFieldLength = reader.peekUnsignedByte();
      reader.setPosition(startOffset + 4);
      // A length of at least 7 covers the flags byte plus the six timestamp bytes. After moving to
      // startOffset + 4, at least 7 bytes must remain so that the read below stays inside the
      // buffer.
      if (adaptationFieldLength >= 7 && reader.bytesLeft() >= 7) {
        int flags = reader.peekUnsignedByte();
        reader.setPosition(startOffset + 5);
        // Flag bit 0x10 says the timestamp is present. Without it the method returns the sentinel
        // even though an adaptation field exists.
        if ((flags & 0x10) == 0x10) {
          byte[] buffer = new byte[6];
          reader.readBytes(buffer, 0, buffer.length);
          // Builds a 33-bit value from four whole bytes plus the top bit of the fifth. For
          // example, bytes 00 00 00 01 80 give (1 << 1) | (0x80 >> 7) = 3. The low seven bits of
          // buffer[4] and all of buffer[5] are read but take no part in the result.
          long pcrBase =
              ((long) (buffer[0] & 0xFF) << 25)
                  | ((long) (buffer[1] & 0xFF) << 17)
                  | ((long) (buffer[2] & 0xFF) << 9)
                  | ((long) (buffer[3] & 0xFF) << 1)
                  | (((long) (buffer[4] & 0xFF)) >> 7);
          return pcrBase;
        }
      }
    }
    return -9223372036854775807L;
  }

  /**
   * Remembers a TextFieldState for str and runs two remembered coroutines against it. The latest
   * str and function1 are kept in state holders, so the second coroutine sees current values
   * without being rebuilt on every recomposition.
   */
  public static final TextFieldState rememberTextState(String str, Function1 function1, Composer composer, int i) {
      // The getClass calls act as null checks: a null argument throws NullPointerException before
      // any composer slot is touched.
      str.getClass();
      function1.getClass();
      int keyFlags = i & 14;
      TextFieldState rememberTextFieldState = ComposeScreenUtils.rememberTextFieldState(str, composer, keyFlags);
      final MutableState rememberState = AnimationKt.rememberState(str, composer);
      final MutableState rememberState2 = AnimationKt.rememberState(function1, composer);
      // Uses Compose's change bits for str: (keyFlags ^ 6) > 4 means the caller gave no verdict,
      // so composer.changed is asked. For example, keyFlags 0 gives 6 and the composer is asked; 4
      // (different) gives 2 but passes through (i & 6) == 4; 2 (same) and 6 (static) give false.
      boolean changed = composer.changed(rememberTextFieldState) | (((keyFlags ^ 6) > 4 && composer.changed(str)) || (i & 6) == 4);
      Object rememberedValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The first coroutine is rebuilt whenever the field state or str changes, and otherwise kept
      // from the slot table. It is handed to CharUtils.observe with str.
      if (changed || rememberedValue == empty) {
        rememberedValue = new TextUpdateCoroutine(rememberTextFieldState, str, null, 3);
        composer.updateRememberedValue(rememberedValue);
      }
      CharUtils.observe(rememberTextFieldState, str, (Function2) rememberedValue, composer);
      // The second coroutine is keyed on the field state and both holders. Since the holders are
      // remembered objects, it is normally rebuilt only when the field state itself is replaced.
      changed = composer.changed(rememberTextFieldState) | composer.changed(rememberState) | composer.changed(rememberState2);
      Object rememberedValue2 = composer.rememberedValue();
      if (changed || rememberedValue2 == empty) {
        HermesActionCoroutine actionCoroutine = new HermesActionCoroutine(rememberTextFieldState, rememberState, rememberState2, null, 22);
        composer.updateRememberedValue(actionCoroutine);
        rememberedValue2 = actionCoroutine;
      }
      CharUtils.launch((Function2) rememberedValue2, composer, rememberTextFieldState);
      return rememberTextFieldState;
  }

  /**
   * Returns the serializer the module can build for a reflected Type. If none can be built, it
   * throws MissingSerializerException naming the Kotlin class of the type's raw class.
   */
  public static final KSerializer serializerOrThrow(SerializersModule codecSupport, Type type) {
      codecSupport.getClass();
      type.getClass();
      KSerializer buildSerializerForType = ComposeAndReflectionUtils.buildSerializerForType(codecSupport, type, true);
      if (buildSerializerForType == null) {
          Class rawClass = ComposeAndReflectionUtils.toRawClass(type);
          rawClass.getClass();
          String qualifiedName = ClassRefs.kotlinClass(rawClass).getQualifiedName();
          // Kotlin gives no qualified name for local or anonymous classes, so the message uses a
          // fixed placeholder instead of printing null.
          if (qualifiedName == null) {
              qualifiedName = "<local class name not available>";
          }
          throw new MissingSerializerException(Composables2.concat("Serializer for class '", qualifiedName, "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
      }
      return buildSerializerForType;
  }

  /**
   * Does nothing unless obj is a CaughtFailure made by wrapFailure, in which case it rethrows the
   * stored exception unchanged. The catch sends any throwable, checked ones included, through
   * sneakyThrow, so the method needs no throws clause.
   */
  public static final void throwIfFailure(Object obj) {
      try {
          if (obj instanceof CaughtFailure) {
              throw ((CaughtFailure) obj).exception;
          }
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  /**
   * Hands the current MotionEvent to runnable, shifted by the packed offset j and optionally
   * turned into a cancel. The event is then put back exactly as it was, so other consumers of the
   * same event object see the original coordinates and action.
   */
  public static final void offsetPointerEvent(StateEvent pointerEvent, long j, Function1 runnable, boolean z) {
      MotionEvent currentEvent = pointerEvent.getCurrentEvent();
      if (currentEvent != null) {
          int action = currentEvent.getAction();
          // Action value 3 is MotionEvent.ACTION_CANCEL. The original action was saved first so it
          // can be restored after the callback.
          if (z) {
              currentEvent.setAction(3);
          }
          // j packs x in its high 32 bits and y in its low 32 bits as float bits, in the same
          // layout packFloats produces. For example, an offset of (10, 20) moves the event by
          // (-10, -20) while runnable runs.
          currentEvent.offsetLocation(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
          runnable.invoke(currentEvent);
          // The undo runs only after runnable returns normally, and in reverse order: the location
          // first, then the action. An exception thrown by runnable would leave the event shifted.
          currentEvent.offsetLocation(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
          currentEvent.setAction(action);
          return;
      }
      // A pointer event with no MotionEvent is handed to Logger3.throwIllegalArgument with this
      // message instead of being processed.
      Logger3.throwIllegalArgument("The PointerEvent receiver cannot have a null MotionEvent.");
  }

  /**
   * Draws a surface whose modifier carries an IntrinsicSizeState-driven measurement and whose
   * content arranges the top, overlay, action and onClick slots. Compose's change bits are 3 per
   * parameter starting at bit 1 (value 1 at the group's shift means same, 2 different, 3 static).
   * The defaults bits mark which parameters fall back: bit 0 modifier, bit 1 top, bit 3 overlay,
   * bit 6 containerColor.
   */
  public static final void SkillSourceCard(Modifier modifier, Function2 topContent, Function2 bottomContent, Function2 overlayContent, Function2 actionContent, int actionPosition, long containerColor, long contentColor, IntrinsicSizePolicy intrinsicSizePolicy, ComposableLambdaImpl onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1211482744);
      int defaultModifier = defaults & 1;
      int position = 2;
      int dirty;
      Modifier currentModifier;
      if (defaultModifier != 0) {
          // A defaulted modifier is marked static (6), because its value will come from this
          // method rather than the caller.
          dirty = changed | 6;
          currentModifier = modifier;
      } else {
          currentModifier = modifier;
          dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }
      int defaultTop = defaults & 2;
      Function2 top;
      if (defaultTop != 0) {
          dirty |= 48;
          top = topContent;
      } else if ((changed & 48) == 0) {
          top = topContent;
          dirty |= composer.changedInstance(topContent) ? 32 : 16;
      } else {
          top = topContent;
      }
      // Bottom content gets the static bits (384) unconditionally. In the executing branch below
      // it is always taken from DefaultSlots.
      int dirtyMid = dirty | 384;
      int defaultOverlay = defaults & 8;
      Function2 overlay;
      if (defaultOverlay != 0) {
          dirtyMid = dirty | 3456;
          overlay = overlayContent;
      } else if ((changed & 3072) == 0) {
          overlay = overlayContent;
          dirtyMid |= composer.changedInstance(overlayContent) ? 2048 : 1024;
      } else {
          overlay = overlayContent;
      }
      // 221184 marks action and actionPosition static. containerColor is compared only when not
      // defaulted. contentColor is marked same (4194304), and intrinsicSizePolicy is compared for
      // the "different" bit (67108864) or the "same" bit (33554432).
      int dirtyAll = dirtyMid | 221184 | ((defaults & 64) == 0 && composer.changed(containerColor) ? 1048576 : 524288) | 4194304
              | (composer.changed(intrinsicSizePolicy) ? 67108864 : 33554432);
      Function2 bottom;
      Function2 action;
      // The mask holds bit 0 plus the low bit of each of the ten parameter groups. The body is
      // skipped only when every group reports same or static and bit 0 is clear; a single
      // "different" parameter forces execution.
      if (composer.shouldExecute((306783379 & dirtyAll) != 306783378, dirtyAll & 1)) {
          composer.startDefaults();
          int dirtyFinal;
          // On a forced rerun with defaults already resolved, the arguments are kept as given. The
          // bits of values computed here (containerColor when defaulted, and contentColor) are
          // cleared so they do not count as caller input.
          if ((changed & 1) != 0 && !composer.getSkipping()) {
              composer.skipToGroupEnd();
              bottom = bottomContent;
              position = actionPosition;
              dirtyFinal = ((defaults & 64) != 0 ? dirtyAll & ~3670016 : dirtyAll) & 0xfe3fffff;
              action = actionContent;
          } else {
              if (defaultModifier != 0) {
                  currentModifier = Modifier.Companion;
              }
              if (defaultTop != 0) {
                  top = DefaultSlots.topContent;
              }
              // In the executing branch the bottom and action slots are always taken from
              // DefaultSlots, whatever arguments were passed.
              bottom = DefaultSlots.bottomContent;
              if (defaultOverlay != 0) {
                  overlay = DefaultSlots.overlayContent;
              }
              action = DefaultSlots.actionContent;
              // A defaulted container colour is read from the composition's colour scheme, and its
              // change bits are cleared because they came from this method, not the caller.
              if ((defaults & 64) != 0) {
                  containerColor = ((ColorScheme) composer.consume(LocalColorScheme.current)).backgroundColor;
                  dirtyAll &= ~3670016;
              }
              // contentColor is always derived from the final containerColor, so the two stay a
              // matching pair.
              contentColor = LocalColorScheme.currentContentColor(containerColor, composer);
              dirtyFinal = dirtyAll & 0xfe3fffff;
          }
          composer.endDefaults();
          // & binds tighter than ^, so this isolates intrinsicSizePolicy's group and XORs it with
          // static. The result is then tested the same way as in rememberTextState: ask the
          // composer when unknown, or accept a "different" verdict from the caller.
          int insetsBits = 234881024 & dirtyFinal ^ 100663296;
          boolean insetsChanged = insetsBits > 67108864 && composer.changed(intrinsicSizePolicy) || (dirtyFinal & 100663296) == 67108864;
          Object rememberedValue = composer.rememberedValue();
          Object empty = Composer.Companion.getEmpty();
          if (insetsChanged || rememberedValue == empty) {
              // The state is created once and recreated only when the policy changes, so
              // measurement state survives ordinary recompositions.
              rememberedValue = new IntrinsicSizeState(intrinsicSizePolicy);
              composer.updateRememberedValue(rememberedValue);
          }
          IntrinsicSizeState intrinsicSizeState = (IntrinsicSizeState) rememberedValue;
          boolean stateChanged = composer.changed(intrinsicSizeState);
          // The modifier lambda is rebuilt when the policy changes or when the remembered state
          // object itself was replaced. This keeps it pointing at the current state.
          boolean changed2 = (insetsBits > 67108864 && composer.changed(intrinsicSizePolicy) || (dirtyFinal & 100663296) == 67108864) | stateChanged;
          Object rememberedValue2 = composer.rememberedValue();
          if (changed2 || rememberedValue2 == empty) {
              rememberedValue2 = new MultiLambda(27, intrinsicSizeState, intrinsicSizePolicy);
              composer.updateRememberedValue(rememberedValue2);
          }
          // dirtyFinal >> 12 & 896 moves containerColor's bits (19 to 21) into the surface's third
          // parameter group (bits 7 to 9). The surface therefore sees the same colour verdict
          // without comparing again.
          SurfaceHelpers.surface(Objects2.wrap(currentModifier, (Function1) rememberedValue2), null, containerColor, contentColor, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(848889571, true, new SkillSourceCardContent(position, top, onClick, overlay, action, intrinsicSizeState, bottom), composer, 54), composer, dirtyFinal >> 12 & 896 | 12582912, 114);
      } else {
          composer.skipToGroupEnd();
          bottom = bottomContent;
          position = actionPosition;
          action = actionContent;
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
          // The restart lambda gets the resolved values plus the original changed and defaults, so
          // a standalone rerun sees the same inputs and applies the same defaults.
          endRestartGroup.updateScope(new SkillSourceCardRestartLambda(currentModifier, top, bottom, overlay, action, position, containerColor, contentColor, intrinsicSizePolicy, onClick, changed, defaults));
      }
  }

  /**
   * Wraps each slot in a remembered composable lambda and passes all of them, with a shared
   * ActionStateHolder, to Events.Dialog through one remembered ActionRowLambda. Every argument is
   * compared here directly, so the caller's change bits only add to the result.
   */
  public static final void SkillSourceCardLayout(final int position, final Function2 topContent, final ComposableLambdaImpl onClick, final Function2 overlayContent, final Function2 actionContent, final IntrinsicSizePolicy intrinsicSizePolicy, final Function2 bottomContent, Composer composer, int changed) {
      composer.startRestartGroup(-280287501);
      // Each parameter sets its "different" bit when it changed and its "same" bit otherwise. For
      // example, topContent contributes 32 or 16 in the group that starts at bit 4.
      int dirty = changed | (composer.changed(position) ? 4 : 2) | (composer.changedInstance(topContent) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(overlayContent) ? 2048 : 1024) | (composer.changedInstance(actionContent) ? 16384 : 8192) | (composer.changed(intrinsicSizePolicy) ? 131072 : 65536) | (composer.changedInstance(bottomContent) ? 1048576 : 524288);
      // 599187 selects bit 0 and the low bit of each of the seven groups. The body is skipped only
      // when all seven parameters compare equal.
      if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
          Object rememberedValue = composer.rememberedValue();
          Object obj = Composer.Companion.getEmpty();
          if (rememberedValue == obj) {
              // The holder has no keys, so one instance lives as long as this call site stays in
              // the composition. Every rebuilt lambda below shares it.
              rememberedValue = new ActionStateHolder();
              composer.updateRememberedValue(rememberedValue);
          }
          final ActionStateHolder actionStateHolder = (ActionStateHolder) rememberedValue;
          // A group value of exactly 32 means topContent is a different instance. A value of 48
          // (static, from the caller) or 16 keeps the old wrapper, so a wrapper's identity changes
          // only when its slot does.
          boolean z = (dirty & 112) == 32;
          Object rememberedValue2 = composer.rememberedValue();
          if (z || rememberedValue2 == obj) {
              rememberedValue2 = new ComposableLambdaImpl(605195056, true, new SlotLambda(7, topContent));
              composer.updateRememberedValue(rememberedValue2);
          }
          final Function2 top = (Function2) rememberedValue2;
          boolean z2 = (dirty & 7168) == 2048;
          Object rememberedValue3 = composer.rememberedValue();
          if (z2 || rememberedValue3 == obj) {
              rememberedValue3 = new ComposableLambdaImpl(418899191, true, new SlotLambda(6, overlayContent));
              composer.updateRememberedValue(rememberedValue3);
          }
          final Function2 overlay = (Function2) rememberedValue3;
          boolean z3 = (57344 & dirty) == 16384;
          Object rememberedValue4 = composer.rememberedValue();
          if (z3 || rememberedValue4 == obj) {
              rememberedValue4 = new ComposableLambdaImpl(338600263, true, new SlotLambda(5, actionContent));
              composer.updateRememberedValue(rememberedValue4);
          }
          final Function2 action = (Function2) rememberedValue4;
          boolean z4 = (dirty & 896) == 256;
          Object rememberedValue5 = composer.rememberedValue();
          if (z4 || rememberedValue5 == obj) {
              rememberedValue5 = new ComposableLambdaImpl(-1776388365, true, new SlotContentLambda(6, onClick, actionStateHolder));
              composer.updateRememberedValue(rememberedValue5);
          }
          Function2 content = (Function2) rememberedValue5;
          boolean z5 = (dirty & 3670016) == 1048576;
          Object rememberedValue6 = composer.rememberedValue();
          if (z5 || rememberedValue6 == obj) {
              rememberedValue6 = new ComposableLambdaImpl(-1731662488, true, new SlotLambda(4, bottomContent));
              composer.updateRememberedValue(rememberedValue6);
          }
          final Function2 bottom = (Function2) rememberedValue6;
          // The non-short-circuit | makes every composer.changed call run on each pass. Those
          // calls read and write consecutive slots, so skipping one would shift the slots for
          // everything after it.
          boolean z6 = (dirty & 458752) == 131072 | composer.changed(top) | composer.changed(overlay) | composer.changed(action) | (dirty & 14) == 4 | composer.changed(bottom) | composer.changed(content);
          Object rememberedValue7 = composer.rememberedValue();
          if (z6 || rememberedValue7 == obj) {
              ActionRowLambda actionRowLambda = new ActionRowLambda(intrinsicSizePolicy, top, overlay, action, position, bottom, actionStateHolder, content);
              composer.updateRememberedValue(actionRowLambda);
              rememberedValue7 = actionRowLambda;
          }
          Events.Dialog(null, (Function2) rememberedValue7, composer, 0, 1);
      } else {
          composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
          endRestartGroup.updateScope(new RestartBlockLambda(position, topContent, onClick, overlayContent, actionContent, intrinsicSizePolicy, bottomContent, changed));
      }
  }

  /**
   * Draws one scan finding: a coloured severity badge, the category and an optional file:line
   * location in a row, and the optional description beneath them.
   */
  public static final void SkillScanFindingRow(final SkillScanFinding skillScanFinding, Composer composer, int i) {
      int i2;
      skillScanFinding.getClass();
      composer.startRestartGroup(214546688);
      // If the caller sent no bits for the finding, bit 8 chooses the comparison: identity
      // (changedInstance) when set, equality (changed) otherwise.
      if ((i & 6) == 0) {
          i2 = i | (((i & 8) == 0 ? composer.changed(skillScanFinding) : composer.changedInstance(skillScanFinding)) ? 4 : 2);
      } else {
          i2 = i;
      }
      if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
          ColorSet colorSet = (ColorSet) composer.consume(ColorSetLocal.LOCAL);
          String severity = skillScanFinding.getSeverity();
          colorSet.getClass();
          long j2 = colorSet.neutral;
          // The switch on hashCode only narrows the candidates, and equals confirms the match. The
          // result is medium → warning, high and critical → danger, and low, any other string or
          // null → neutral.
          if (severity != null) {
              switch (severity.hashCode()) {
                  case -1078030475:
                      if (!severity.equals("medium")) {
                          break;
                      }
                      j2 = colorSet.warning;
                      break;
                  case 107348:
                      // The "low" branch calls equals without using the result, so "low" keeps the
                      // neutral colour it started with.
                      severity.equals("low");
                      break;
                  case 3202466:
                      if (!severity.equals("high")) {
                          break;
                      }
                      j2 = colorSet.danger;
                      break;
                  case 1952151455:
                      if (!severity.equals("critical")) {
                          break;
                      }
                      j2 = colorSet.danger;
                      break;
                  default:
                      break;
              }
          }
          // The outer container stacks its children with 2 units of spacing. Its node is created
          // on first insertion and reused afterwards. Measure policy, locals, key hash and
          // modifier are then updated, and each update is applied only when the value differs from
          // the cached one.
          MeasurePolicy boxMeasurePolicy = BoxLayoutFactory.create(new ContentPaddingValues(2.0f, true, new Logger3(8)), AppContainer.END_SIZE_NEG, composer, 6);
          int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
          Applier applier = composer.getApplier();
          Modifier.Companion companion = Modifier.Companion;
          Modifier materialized = ModifierCompose.materialize(composer, companion);
          Logger2.defaultLogger.getClass();
          composer.startReusableNode();
          boolean inserting = composer.getInserting();
          Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
          if (inserting) {
              composer.createNode(nodeFactory);
          } else {
              composer.useNode();
          }
          Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
          ComposeUtils.updateCachedValue(setMeasurePolicy, composer, boxMeasurePolicy);
          Function2 setLocals = AppContainer.SET_LOCALS;
          ComposeUtils.updateCachedValue(setLocals, composer, applier);
          Integer keyHash = i3;
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          ComposeUtils.updateCachedValue(setKeyHash, composer, keyHash);
          ComposeUtils.emitEmptyGroup(composer);
          Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
          ComposeUtils.updateCachedValue(setModifier, composer, materialized);
          VerticalAlignment alignment = AppContainer.START_SIZE_ZERO;
          // The inner row spaces the badge, category and location by 6 units. It gets its own
          // node, so the description below sits outside the row.
          RowMeasurePolicy remember = StyleCache.remember(new ContentPaddingValues(6.0f, true, new Logger3(8)), alignment, composer, 54);
          int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
          Applier applier2 = composer.getApplier();
          Modifier materialized2 = ModifierCompose.materialize(composer, companion);
          composer.startReusableNode();
          if (composer.getInserting()) {
              composer.createNode(nodeFactory);
          } else {
              composer.useNode();
          }
          ComposeUtils.updateCachedValue(setMeasurePolicy, composer, remember);
          ComposeUtils.updateCachedValue(setLocals, composer, applier2);
          MessageFormat.setInt(i4, composer, setKeyHash, composer);
          ComposeUtils.updateCachedValue(setModifier, composer, materialized2);
          // The badge background is the severity colour at 15% alpha, while the badge content gets
          // the full colour through ThemedLambda.
          long badgeColor = Colors.withAlpha(0.15f, j2);
          SurfaceHelpers.surface(null, TextColors.roundedCorners(4.0f), badgeColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(587090411, true, new ThemedLambda(skillScanFinding, j2, 4), composer, 54), composer, 12582912, 121);
          String category = skillScanFinding.getCategory();
          ProvidableCompositionLocal nullableStateFactory = LocalTheme.current;
          TextStyle textStyle2 = ((MaterialTheme) composer.consume(nullableStateFactory)).labelStyle;
          ConfirmDialogs.text(category, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572864, 0, 131006);
          StringBuilder sb = new StringBuilder();
          String file = skillScanFinding.getFile();
          if (file != null) {
              sb.append(file);
          }
          Number line = skillScanFinding.getLine();
          if (line != null) {
              int intValue = line.intValue();
              sb.append(":");
              sb.append(intValue);
          }
          String sb2 = sb.toString();
          if (sb2.length() > 0) {
              // Each branch opens its own replaceable group, the empty branch included. This keeps
              // the slot structure distinct when the location appears or disappears between
              // recompositions.
              composer.startReplaceableGroup(-1155884644);
              TextStyle monospaceStyle = TextStyle2.copy(((MaterialTheme) composer.consume(nullableStateFactory)).labelStyle, 0L, 0L, null, null, FontFamilies.monospace, 0L, null, 0, 0, 0L, null, 16777183);
              ConfirmDialogs.text(sb2, null, ((ColorScheme) composer.consume(LocalColorScheme.current)).secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, monospaceStyle, composer, 0, 0, 131066);
              composer.endReplaceGroup();
          } else {
              composer.startReplaceableGroup(-1155563236);
              composer.endReplaceGroup();
          }
          // This endNode closes the row. The description that follows becomes a child of the outer
          // container, and the second endNode closes that container.
          composer.endNode();
          String description = skillScanFinding.getDescription();
          if (description == null) {
              composer.startReplaceableGroup(2116748917);
              composer.endReplaceGroup();
          } else {
              composer.startReplaceableGroup(2116748918);
              TextStyle textStyle23 = ((MaterialTheme) composer.consume(nullableStateFactory)).bodyStyle;
              ConfirmDialogs.text(description, null, ((ColorScheme) composer.consume(LocalColorScheme.current)).secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle23, composer, 0, 0, 131066);
              composer.endReplaceGroup();
          }
          composer.endNode();
      } else {
          composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
          // The restart lambda captures the original i rather than the computed bits, so a
          // standalone rerun repeats the same comparison.
          endRestartGroup.updateScope(new ContentRestartLambda(skillScanFinding, i, 16));
      }
  }

  /**
   * Draws the verdict card for a scan response, with one colour for the verdict, one colour and a
   * localized label for the policy, and the rest of the content in SessionSkillScanLambda.
   */
  public static final void SkillScanVerdictCard(final SkillScanResponse skillScanResponse, Composer composer, int i) {
      int i2;
      skillScanResponse.getClass();
      composer.startRestartGroup(61929480);
      if ((i & 6) == 0) {
          i2 = (((i & 8) == 0 ? composer.changed(skillScanResponse) : composer.changedInstance(skillScanResponse)) ? 4 : 2) | i;
      } else {
          i2 = i;
      }
      if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
          ColorSet colorSet = (ColorSet) composer.consume(ColorSetLocal.LOCAL);
          String verdict = skillScanResponse.getVerdict();
          colorSet.getClass();
          long accent = colorSet.success;
          long policyColor = colorSet.danger;
          long verdictColor = colorSet.warning;
          // Only the exact strings "safe" and "dangerous" get their own values. Every other
          // verdict, including null, maps to WARNING.
          int ordinal = (Intrinsics.areEqual(verdict, "safe") ? ScanVerdict.SAFE : Intrinsics.areEqual(verdict, "dangerous") ? ScanVerdict.DANGEROUS : ScanVerdict.WARNING).ordinal();
          long warning;
          // Ordinal 0 selects the success colour, 1 danger and 2 warning, and any other ordinal
          // reaches throwUnreachable. warning always keeps colorSet.warning for the policy mapping
          // below.
          if (ordinal != 0) {
              if (ordinal != 1) {
                  if (ordinal != 2) {
                      IllegalStateThrower.throwUnreachable();
                      return;
                  }
                  warning = verdictColor;
              } else {
                  warning = verdictColor;
                  verdictColor = policyColor;
              }
          } else {
              warning = verdictColor;
              verdictColor = accent;
          }
          String policy = skillScanResponse.getPolicy();
          String str = null;
          Integer valueOf;
          // Maps the policy strings "ask", "allow" and "block" to their string resources. Any
          // other policy, or null, yields no resource.
          if (policy != null) {
              int hashCode = policy.hashCode();
              if (hashCode != 96889) {
                  if (hashCode != 92906313) {
                      if (hashCode == 93832333 && policy.equals("block")) {
                          valueOf = R.string.skills_hub_scan_policy_block;
                      } else {
                          valueOf = null;
                      }
                  } else if (policy.equals("allow")) {
                      valueOf = R.string.skills_hub_scan_policy_allow;
                  } else {
                      valueOf = null;
                  }
              } else if (policy.equals("ask")) {
                  valueOf = R.string.skills_hub_scan_policy_ask;
              } else {
                  valueOf = null;
              }
          } else {
              valueOf = null;
          }
          // Separate group keys keep the composable getString call in its own group, so switching
          // between having and not having a resource does not disturb the slots.
          if (valueOf == null) {
              composer.startReplaceableGroup(-1894512097);
          } else {
              composer.startReplaceableGroup(-1894512096);
              str = StringResources.getString(valueOf.intValue(), composer);
          }
          composer.endReplaceGroup();
          // Without a resource, the raw policy text is shown, and a null policy shows an empty
          // string.
          if (str == null) {
              str = skillScanResponse.getPolicy();
              if (str == null) {
                  str = "";
              }
          }
          // Works through the same hashCode branches, starting from accent = success and
          // policyColor = danger. The result is "ask" → warning, "allow" → success, "block" →
          // danger (left as initialised), and any other string or null → neutral.
          String policy3 = skillScanResponse.getPolicy();
          if (policy3 != null) {
              int hashCode = policy3.hashCode();
              if (hashCode != 96889) {
                  if (hashCode != 92906313) {
                      if (hashCode != 93832333 || !policy3.equals("block")) {
                          accent = colorSet.neutral;
                          policyColor = accent;
                      }
                  } else {
                      if (!policy3.equals("allow")) {
                          accent = colorSet.neutral;
                      }
                      policyColor = accent;
                  }
              } else if (policy3.equals("ask")) {
                  policyColor = warning;
              } else {
                  accent = colorSet.neutral;
                  policyColor = accent;
              }
          } else {
              accent = colorSet.neutral;
              policyColor = accent;
          }
          Modifier alpha = Insets2.alpha(Modifier.Companion, 1.0f);
          ProvidableCompositionLocal colorsLocal = LocalColorScheme.current;
          // The card uses the scheme's card colour and a 1-unit border in the border colour at 50%
          // alpha. The computed colours, the label and the colour set go to the content lambda.
          ComposeScaffold.Card(alpha, null, ChipComposable.asBrush(((ColorScheme) composer.consume(colorsLocal)).cardColor, composer), null, ChipIcons.borderStroke(1.0f, Colors.withAlpha(0.5f, ((ColorScheme) composer.consume(colorsLocal)).borderColor)), ComposableLambdaKt.rememberComposableLambda(-1603581446, true, new SessionSkillScanLambda(skillScanResponse, verdictColor, policyColor, str, colorSet, 1), composer, 54), composer, 196614, 10);
      } else {
          composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
          endRestartGroup.updateScope(new ContentRestartLambda(skillScanResponse, i, 15));
      }
  }

  /**
   * Shows the skill-scan dialog backed by a SkillScanViewModel. It collects the view model's two
   * flows and draws the content through ComposeLambda4 with the context and both states.
   */
  public static final void SkillScanDialog(final Function0 onDismiss, SkillScanViewModel viewModel, Composer composer, int i) {
      SkillScanViewModel skillScanViewModel;
      onDismiss.getClass();
      composer.startRestartGroup(-969872254);
      // Bit 16 marks the viewModel parameter as unchanged, so only onDismiss and bit 0 can force
      // execution.
      int i7 = i | 16;
      if (composer.shouldExecute((i7 & 19) != 18, i7 & 1)) {
          composer.startDefaults();
          Object empty = Composer.Companion.getEmpty();
          // Except on a forced rerun with defaults already resolved, the view model is always
          // looked up from the current store owner, so the viewModel argument is used only on that
          // rerun path.
          if ((i & 1) != 0 && !composer.getSkipping()) {
              composer.skipToGroupEnd();
              skillScanViewModel = viewModel;
          } else {
              Object rememberedValue = composer.rememberedValue();
              if (rememberedValue == empty) {
                  rememberedValue = new ViewModelKeyProvider(2);
                  composer.updateRememberedValue(rememberedValue);
              }
              Function1 function1 = (Function1) rememberedValue;
              StoreOwner currentOwner = ViewModelLocals.currentOwner(composer);
              // Without a store owner there is nowhere to keep the view model. The error is
              // reported and the method returns before drawing anything.
              if (currentOwner == null) {
                  Logger3.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  return;
              }
              skillScanViewModel = (SkillScanViewModel) Preconditions.viewModel(ClassRefs.kotlinClass(SkillScanViewModel.class), currentOwner, MessageFormat.viewModelFactory(SkillScanViewModel.class, new DefaultFactory(3), function1), Subagents.createCreationExtras(currentOwner), composer);
          }
          composer.endDefaults();
          MutableState uiState = ModifierCompose.collectAsState(skillScanViewModel.uiState, composer);
          MutableState scanState = ModifierCompose.collectAsState(skillScanViewModel.scanState, composer);
          Context context = (Context) composer.consume(LocalOwnerScope.context);
          ContextHolder contextHolder = (ContextHolder) composer.consume(ContextLocals.current);
          // The disposable effect is keyed on contextHolder. Its callback is rebuilt when the ui
          // state holder, the view model or contextHolder changes, so it sees current values.
          boolean changed2 = composer.changed(uiState) | composer.changedInstance(skillScanViewModel) | composer.changedInstance(contextHolder);
          Object rememberedValue3 = composer.rememberedValue();
          if (changed2 || rememberedValue3 == empty) {
              rememberedValue3 = new ProviderLambda(contextHolder, skillScanViewModel, uiState, 1);
              composer.updateRememberedValue(rememberedValue3);
          }
          CharUtils.disposableEffect(contextHolder, (Function1) rememberedValue3, composer);
          AlertDialogs.show(null, UiComponents.skillScanTitle, new DismissLambda(onDismiss), false, null, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(481064653, true, new ComposeLambda4(skillScanViewModel, context, uiState, scanState, 23), composer, 54), composer, 805309488, 497);
      } else {
          composer.skipToGroupEnd();
          skillScanViewModel = viewModel;
      }
      ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
      if (endRestartGroup2 != null) {
          // The resolved view model goes into the restart lambda, so a standalone rerun does not
          // look it up again.
          endRestartGroup2.updateScope(new ComposeContentLambda2(onDismiss, skillScanViewModel, i, 24));
      }
  }

  /**
   * Shows the connection-status dialog for the given view model, drawing its collected state
   * through SettingsScreenContent kind 3. onDismiss gets no comparison of its own, so only the
   * caller's bits for it count.
   */
  public static final void ConnectionStatusDialog(Function0 onDismiss, final ConnectionViewModel connectionViewModel, Composer composer, int i) {
      onDismiss.getClass();
      composer.startRestartGroup(923480608);
      int changed = (composer.changedInstance(connectionViewModel) ? 32 : 16) | i;
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
          composer.startDefaults();
          // These connection dialogs have no defaults to compute. The startDefaults/endDefaults
          // pair only skips the group on a forced rerun.
          if ((i & 1) != 0 && !composer.getSkipping()) {
              composer.skipToGroupEnd();
          }
          composer.endDefaults();
          MutableState state = ModifierCompose.collectAsState(connectionViewModel.state, composer);
          AlertDialogs.show(null, UiComponents.connectionStatusTitle, new DismissLambda(onDismiss), false, null, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(1959960299, true, new SettingsScreenContent(connectionViewModel, state, 3), composer, 54), composer, 805309488, 497);
      } else {
          composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
          endRestartGroup.updateScope(new ContentRestartLambda2(onDismiss, connectionViewModel, i, 3));
      }
  }

  /**
   * Same structure as ConnectionStatusDialog but with the details title and SettingsScreenContent
   * kind 2.
   */
  public static final void ConnectionDetailsDialog(Function0 onDismiss, final ConnectionViewModel connectionViewModel, Composer composer, int i) {
      onDismiss.getClass();
      composer.startRestartGroup(1697706318);
      int changed = (composer.changedInstance(connectionViewModel) ? 32 : 16) | i;
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
          composer.startDefaults();
          if ((i & 1) != 0 && !composer.getSkipping()) {
              composer.skipToGroupEnd();
          }
          composer.endDefaults();
          MutableState state = ModifierCompose.collectAsState(connectionViewModel.state, composer);
          AlertDialogs.show(null, UiComponents.connectionDetailsTitle, new DismissLambda(onDismiss), false, null, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(183702745, true, new SettingsScreenContent(connectionViewModel, state, 2), composer, 54), composer, 805309488, 497);
      } else {
          composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
          endRestartGroup.updateScope(new ContentRestartLambda2(onDismiss, connectionViewModel, i, 1));
      }
  }

  /**
   * Same structure again, with the info title and SettingsScreenContent kind 0.
   */
  public static final void ConnectionInfoDialog(Function0 onDismiss, final ConnectionViewModel connectionViewModel, Composer composer, int i) {
      onDismiss.getClass();
      composer.startRestartGroup(638154708);
      int changed = (composer.changedInstance(connectionViewModel) ? 32 : 16) | i;
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
          composer.startDefaults();
          if ((i & 1) != 0 && !composer.getSkipping()) {
              composer.skipToGroupEnd();
          }
          composer.endDefaults();
          MutableState state = ModifierCompose.collectAsState(connectionViewModel.state, composer);
          AlertDialogs.show(null, UiComponents.connectionInfoTitle, new DismissLambda(onDismiss), false, null, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(-169273121, true, new SettingsScreenContent(connectionViewModel, state, 0), composer, 54), composer, 805309488, 497);
      } else {
          composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
          endRestartGroup.updateScope(new ContentRestartLambda2(onDismiss, connectionViewModel, i, 2));
      }
  }

  /**
   * Works like the other connection dialogs but also takes onAction. The view model is compared in
   * the third parameter group (256 or 128), which the 147 mask checks along with the other two
   * groups.
   */
  public static final void ConnectionEditDialog(Function0 onDismiss, Function0 onAction, final ConnectionViewModel connectionViewModel, Composer composer, int i) {
      onDismiss.getClass();
      onAction.getClass();
      composer.startRestartGroup(946769318);
      int changed = i | (composer.changedInstance(connectionViewModel) ? 256 : 128);
      if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
          composer.startDefaults();
          if ((i & 1) != 0 && !composer.getSkipping()) {
              composer.skipToGroupEnd();
          }
          composer.endDefaults();
          MutableState state = ModifierCompose.collectAsState(connectionViewModel.state, composer);
          Object rememberedValue = composer.rememberedValue();
          if (rememberedValue == Composer.Companion.getEmpty()) {
              // The toggle starts false and has no keys, so it keeps its value for as long as the
              // dialog stays in the composition and resets when it leaves.
              rememberedValue = AnimationKt.mutableState(Boolean.FALSE);
              composer.updateRememberedValue(rememberedValue);
          }
          MutableState toggleState = (MutableState) rememberedValue;
          AlertDialogs.show(null, UiComponents.connectionEditTitle, new DismissLambda(onDismiss), false, null, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1237796687, true, new ComposeLambda4(connectionViewModel, onAction, state, toggleState, 22), composer, 54), composer, 805309488, 497);
      } else {
          composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
          endRestartGroup.updateScope(new ContentRestartLambda3(onDismiss, onAction, connectionViewModel, i, 6));
      }
  }

  /**
   * Same structure as the status dialog, with the options title and SettingsScreenContent kind 1.
   */
  public static final void ConnectionOptionsDialog(Function0 onDismiss, final ConnectionViewModel connectionViewModel, Composer composer, int i) {
      onDismiss.getClass();
      composer.startRestartGroup(-1324083372);
      int changed = (composer.changedInstance(connectionViewModel) ? 32 : 16) | i;
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
          composer.startDefaults();
          if ((i & 1) != 0 && !composer.getSkipping()) {
              composer.skipToGroupEnd();
          }
          composer.endDefaults();
          MutableState state = ModifierCompose.collectAsState(connectionViewModel.state, composer);
          AlertDialogs.show(null, UiComponents.connectionOptionsTitle, new DismissLambda(onDismiss), false, null, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(1456880351, true, new SettingsScreenContent(connectionViewModel, state, 1), composer, 54), composer, 805309488, 497);
      } else {
          composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
          endRestartGroup.updateScope(new ContentRestartLambda2(onDismiss, connectionViewModel, i, 0));
      }
  }

  /**
   * Shows the provider settings dialog. The view model is resolved as in SkillScanDialog, its
   * state flow is collected, and a remembered BackupRepository is shared between the launched work
   * and the extra dialog slot.
   */
  public static final void ProviderSettingsDialog(Function0 onDismiss, SettingsViewModel viewModel, Composer composer, int i) {
      SettingsViewModel settingsViewModel;
      onDismiss.getClass();
      composer.startRestartGroup(-1970869864);
      int i7 = i | 16;
      if (composer.shouldExecute((i7 & 19) != 18, i7 & 1)) {
          composer.startDefaults();
          Object empty = Composer.Companion.getEmpty();
          if ((i & 1) != 0 && !composer.getSkipping()) {
              composer.skipToGroupEnd();
              settingsViewModel = viewModel;
          } else {
              Object rememberedValue = composer.rememberedValue();
              if (rememberedValue == empty) {
                  rememberedValue = new ViewModelKeyProvider(1);
                  composer.updateRememberedValue(rememberedValue);
              }
              Function1 function1 = (Function1) rememberedValue;
              StoreOwner currentOwner = ViewModelLocals.currentOwner(composer);
              if (currentOwner == null) {
                  Logger3.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  return;
              }
              settingsViewModel = (SettingsViewModel) Preconditions.viewModel(ClassRefs.kotlinClass(SettingsViewModel.class), currentOwner, MessageFormat.viewModelFactory(SettingsViewModel.class, new DefaultFactory(3), function1), Subagents.createCreationExtras(currentOwner), composer);
          }
          composer.endDefaults();
          State state = ModifierCompose.collectAsState(settingsViewModel.stateFlow, composer);
          Object rememberedValue2 = composer.rememberedValue();
          if (rememberedValue2 == empty) {
              // The repository is created once per dialog instance, so the launched work and the
              // ContentSlot content use the same object.
              rememberedValue2 = new BackupRepository();
              composer.updateRememberedValue(rememberedValue2);
          }
          BackupRepository backupRepository = (BackupRepository) rememberedValue2;
          // providerId is read from the current state and passed as the launch key. The block
          // itself is rebuilt when the state holder or the view model changes.
          String str = ((SettingsState2) state.getValue()).providerId;
          boolean changed = composer.changed(state) | composer.changedInstance(settingsViewModel);
          Object rememberedValue3 = composer.rememberedValue();
          if (changed || rememberedValue3 == empty) {
              rememberedValue3 = new SuspendLambda2(state, backupRepository, settingsViewModel, null, 8);
              composer.updateRememberedValue(rememberedValue3);
          }
          CharUtils.launch((Function2) rememberedValue3, composer, str);
          DismissLambda dismissLambda = new DismissLambda(onDismiss);
          // Unlike the connection dialogs, this one fills an extra slot with ContentSlot in
          // addition to the AppScreenLambda content.
          AlertDialogs.show(null, UiComponents.providerSettingsTitle, dismissLambda, false, null, false, false, ComposableLambdaKt.rememberComposableLambda(2017676744, true, new ContentSlot(backupRepository, 1), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-934390173, true, new AppScreenLambda(12, settingsViewModel, state), composer, 54), composer, 817892400, 369);
      } else {
          composer.skipToGroupEnd();
          settingsViewModel = viewModel;
      }
      ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
      if (endRestartGroup2 != null) {
          endRestartGroup2.updateScope(new ComposeContentLambda2(onDismiss, settingsViewModel, i, 23));
      }
  }

  /**
   * Shows a scan button and, beneath it, at most one of three outcomes, where z is the scanning
   * flag and str an error message. The four parameters take the first four change-bit groups,
   * which mask 1171 checks.
   */
  public static final void SkillScanSection(final SkillScanResponse skillScanResponse, final boolean z, final String str, final Function0 onScan, Composer composer, int i) {
      int i2;
      onScan.getClass();
      composer.startRestartGroup(-453853978);
      if ((i & 6) == 0) {
          i2 = (((i & 8) == 0 ? composer.changed(skillScanResponse) : composer.changedInstance(skillScanResponse)) ? 4 : 2) | i;
      } else {
          i2 = i;
      }
      if ((i & 48) == 0) {
          i2 |= composer.changed(z) ? 32 : 16;
      }
      if ((i & 384) == 0) {
          i2 |= composer.changed(str) ? 256 : 128;
      }
      if ((i & 3072) == 0) {
          i2 |= composer.changedInstance(onScan) ? 2048 : 1024;
      }
      final int i3 = i2;
      if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
          MeasurePolicy boxMeasurePolicy = BoxLayoutFactory.create(new ContentPaddingValues(8.0f, true, new Logger3(8)), AppContainer.END_SIZE_NEG, composer, 6);
          int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
          Applier applier = composer.getApplier();
          Modifier materialized = ModifierCompose.materialize(composer, Modifier.Companion);
          Logger2.defaultLogger.getClass();
          composer.startReusableNode();
          if (composer.getInserting()) {
              composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
              composer.useNode();
          }
          ComposeUtils.updateCachedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
          ComposeUtils.updateCachedValue(AppContainer.SET_LOCALS, composer, applier);
          Integer keyHash = i4;
          ComposeUtils.updateCachedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
          ComposeUtils.emitEmptyGroup(composer);
          ComposeUtils.updateCachedValue(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
          // The button is disabled while z is true. i3 >> 9 & 14 moves onScan's bits (10 to 12)
          // into the button's first group; for example, onScan "different" (2048) becomes 4.
          CueTimelineStub.button(onScan, null, !z, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1132794944, true, new SkillSourceCardStub(z, 22), composer, 54), composer, i3 >> 9 & 14 | 805306368, 506);
          // The branches are checked in order of priority: scanning shows nothing, then an error
          // shows a danger-coloured box, then a response shows the verdict card. With none of them
          // nothing is drawn, and each branch has its own group key.
          if (z) {
              composer.startReplaceableGroup(271611662);
              composer.endReplaceGroup();
          } else if (str != null) {
              composer.startReplaceableGroup(271713404);
              long j = ((ColorSet) composer.consume(ColorSetLocal.LOCAL)).dangerBackground;
              SurfaceHelpers.surface(null, TextColors.roundedCorners(8.0f), j, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1751437300, true, new TextLambda(str, 1, (byte) 0), composer, 54), composer, 12582912, 121);
              composer.endReplaceGroup();
          } else if (skillScanResponse != null) {
              composer.startReplaceableGroup(272216751);
              // The response's own change bits (i3 & 14) are passed on, combined with the class's
              // stability value, so the verdict card can skip its comparison.
              SkillScanVerdictCard(skillScanResponse, composer, SkillScanResponse.$stable | (i3 & 14));
              composer.endReplaceGroup();
          } else {
              composer.startReplaceableGroup(272291058);
              composer.endReplaceGroup();
          }
          composer.endNode();
      } else {
          composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
          endRestartGroup.updateScope(new RestartSkillScanScreen(skillScanResponse, z, str, onScan, i));
      }
  }

  /**
   * Shows a source as a tinted chip whose text is the label, or the id when the label is null,
   * plus at most one status suffix. Its colour depends on the same flags.
   */
  public static final void SkillHubSourceChip(final SkillHubSource skillHubSource, Composer composer, int i) {
      int i2;
      skillHubSource.getClass();
      composer.startRestartGroup(1116800686);
      if ((i & 6) == 0) {
          i2 = (((i & 8) == 0 ? composer.changed(skillHubSource) : composer.changedInstance(skillHubSource)) ? 4 : 2) | i;
      } else {
          i2 = i;
      }
      if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
          ColorSet colorSet = (ColorSet) composer.consume(ColorSetLocal.LOCAL);
          composer.startReplaceableGroup(-496360267);
          StringBuilder sb = new StringBuilder();
          String label = skillHubSource.getLabel();
          sb.append(label == null ? skillHubSource.getId() : label);
          // Only one suffix applies, in priority order: rate-limited true, then available false,
          // then searchable false. For example, a null label, id "x" and available false give "x ·
          // " followed by the offline string.
          if (Intrinsics.areEqual(skillHubSource.getRateLimited(), Boolean.TRUE)) {
              composer.startReplaceableGroup(-1457196260);
              sb.append(" · ");
              sb.append(StringResources.getString(R.string.skills_hub_source_rate_limited, composer));
              composer.endReplaceGroup();
          } else if (Intrinsics.areEqual(skillHubSource.getAvailable(), Boolean.FALSE)) {
              composer.startReplaceableGroup(-1457013887);
              sb.append(" · ");
              sb.append(StringResources.getString(R.string.skills_hub_source_offline, composer));
              composer.endReplaceGroup();
          } else if (Intrinsics.areEqual(skillHubSource.getSearchable(), Boolean.FALSE)) {
              composer.startReplaceableGroup(-1456835265);
              sb.append(" · ");
              sb.append(StringResources.getString(R.string.skills_hub_source_via_index, composer));
              composer.endReplaceGroup();
          } else {
              composer.startReplaceableGroup(-1456692603);
              composer.endReplaceGroup();
          }
          String sb2 = sb.toString();
          composer.endReplaceGroup();
          long j;
          // The colour follows the first two flags only: rate-limited gives warning, unavailable
          // gives danger, and every other case, including not searchable, uses the scheme's accent
          // colour.
          if (Intrinsics.areEqual(skillHubSource.getRateLimited(), Boolean.TRUE)) {
              composer.startReplaceableGroup(-496337419);
              composer.endReplaceGroup();
              j = colorSet.warning;
          } else if (Intrinsics.areEqual(skillHubSource.getAvailable(), Boolean.FALSE)) {
              composer.startReplaceableGroup(-496335437);
              composer.endReplaceGroup();
              j = colorSet.danger;
          } else {
              composer.startReplaceableGroup(-496333771);
              j = ((ColorScheme) composer.consume(LocalColorScheme.current)).accentColor;
              composer.endReplaceGroup();
          }
          // The background is the chosen colour at 12% alpha, while the text inside uses the full
          // colour.
          final long alpha = Colors.withAlpha(0.12f, j);
          SurfaceHelpers.surface(null, TextColors.defaultShape(), alpha, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-844230989, true, new LabeledTextLambda(3, j, sb2), composer, 54), composer, 12582912, 121);
      } else {
          composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
          endRestartGroup.updateScope(new ContentRestartLambda(skillHubSource, i, 17));
      }
  }

  /**
   * Puts f's raw bits in the high half and f2's in the low half. For example, (1f, 2f) gives
   * 0x3F800000_40000000. The mask keeps a negative f2, such as -1f with bits 0xBF800000, from
   * sign-extending over f's half.
   */
  public static final long packFloats(float f, float f2) {
      return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
  }

  /**
   * Resolves both handles against the same crossed flag, so a reversed selection snaps its start
   * and end consistently. Each handle uses its own layout info and slot.
   */
  public static final SelectionAnchors buildSelectionHandles(TextLayoutState manager, BoundaryMode mode) {
      boolean z = manager.crossStatus() == LineCrossing.CROSSED;
      return new SelectionAnchors(resolveHandleOffset(manager.startInfo(), z, true, manager.startSlot(), mode), resolveHandleOffset(manager.endInfo(), z, false, manager.endSlot(), mode), z);
  }

  /**
   * Chooses the anchor for the active handle as it moves. If the handle's slot is not this span's
   * slot, it anchors at the raw offset. Otherwise it decides between the raw offset and the
   * snapped anchor in lazy2, depending on the previous offset, the line and whether the selection
   * grows.
   */
  public static final LineRange moveCursorVertically(TextLayoutState selectionManager,
      LayoutStateSpan layoutState, LineRange currentOffset) {
    int targetLine =
        selectionManager.isStartHandle() ? layoutState.startOffset : layoutState.endOffset;
    int activeOffset =
        selectionManager.isStartHandle() ? selectionManager.startSlot() : selectionManager.endSlot();
    int slot = layoutState.slot;
    Clip getCurrentLayout = layoutState.textLayout;
    int activeEndOffset = layoutState.previousOffset;
    if (activeOffset != slot) {
      return layoutState.anchorFor(targetLine);
    }
    // Both lazies are computed at most once and only if a branch reads them. Mode NONE adds no
    // locking, which suits values that never leave this call.
    LazyLineLambda lineLambda = new LazyLineLambda(layoutState, targetLine, 3);
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    LazyValue lazy1 = Lazies.lazy(mode, lineLambda);
    int anchorOffset =
        selectionManager.isStartHandle() ? layoutState.endOffset : layoutState.startOffset;
    LazyValue lazy2 = Lazies.lazy(
        mode,
        new LazyAnchorLambda(layoutState, targetLine, anchorOffset, selectionManager, lazy1));
    // When the previous anchor belongs to another selectable, nothing can be compared against it,
    // so the snapped anchor is used.
    if (layoutState.selectableId != currentOffset.selectableId) {
      return (LineRange) lazy2.getValue();
    }
    // An unchanged offset returns the current anchor object unchanged.
    if (targetLine == activeEndOffset) {
      return currentOffset;
    }
    // Moving to a different line always snaps. The comparison below runs only when the target
    // stays on the previous offset's line.
    int currentLine = getCurrentLayout.layout.getLineForOffset(activeEndOffset);
    if (((Number) lazy1.getValue()).intValue()
        != currentLine) {
      return (LineRange) lazy2.getValue();
    }
    int currentOffsetHx =
        currentOffset.offset;
    long currentWord =
        getCurrentLayout.wordBoundary(currentOffsetHx);
    boolean reversal =
        selectionManager.isStartHandle();
    // The test is true when previousOffset is -1 or when the handle moves in the direction that
    // grows the selection. That is leftward for an uncrossed start handle and rightward for an
    // uncrossed end handle, reversed when crossed.
    if (activeEndOffset == -1
        || (targetLine != activeEndOffset
            && (reversal ^ (layoutState.crossStatus()
                == LineCrossing.CROSSED)
                ? targetLine < activeEndOffset
                : targetLine > activeEndOffset))) {
      int rangeIndex = TextRangeUtil.DEFAULT_INDEX;
      // When growing, the selection snaps only if the current offset sits on a word boundary. An
      // offset strictly inside a word keeps character precision.
      if (currentOffsetHx != (int) (currentWord >> 32)
          && currentOffsetHx != (int) (currentWord & 4294967295L)) {
        return layoutState.anchorFor(targetLine);
      }
      return (LineRange) lazy2.getValue();
    }
    return layoutState.anchorFor(targetLine);
  }
      
  /**
   * Returns the anchor for one handle. When the handle's slot matches this span, its offset snaps
   * to the edge of the enclosing range: the line for mode kind 28, a word otherwise. Any other
   * slot gets the raw start or end offset.
   */
  public static final LineRange resolveHandleOffset(LayoutStateSpan layoutState, boolean handlesCrossed, boolean isStart, int slot, BoundaryMode mode) {
    int initialOffset = isStart ? layoutState.startOffset : layoutState.endOffset;
    if (slot == layoutState.slot) {
      long wordRange;
      switch (mode.kind) {
        case 28:
          String text = layoutState.textLayout.text.content.value;
          // For example, in "ab\ncd" at offset 4, findLineStart gives 3 and findLineEnd gives 5,
          // so the range covers "cd".
          wordRange = Preconditions.packRange(findLineStart(text, initialOffset), findLineEnd(text, initialOffset));
          break;
        default:
          wordRange = layoutState.textLayout.wordBoundary(initialOffset);
          break;
      }
      long packedOffset;
      // handlesCrossed XOR isStart picks the half: the high 32 bits for an uncrossed start handle
      // or a crossed end handle, the low 32 bits otherwise.
      if (handlesCrossed ^ isStart) {
        int rangeIndex = TextRangeUtil.DEFAULT_INDEX;
        packedOffset = wordRange >> 32;
      } else {
        int rangeIndex = TextRangeUtil.DEFAULT_INDEX;
        packedOffset = 0xffffffffL & wordRange;
      }
      return layoutState.anchorFor((int) packedOffset);
    }
    return layoutState.anchorFor(initialOffset);
  }
  
  /**
   * Rounds up, then converts. For example, 2.1 gives 3 and -2.5 gives -2. Math.round(float)
   * saturates at the int limits and returns 0 for NaN.
   */
  public static final int ceilToInt(float f) {
    return Math.round((float) Math.ceil(f));
  }
  
  /**
   * Moves an anchor to offset i within the same selectable. The text direction is taken again at i
   * rather than copied from range.
   */
  public static final LineRange copyWithOffset(LineRange range, LayoutStateSpan layoutState, int i) {
    return new LineRange(layoutState.textLayout.directionAt(i), i, range.selectableId);
  }

  /**
   * Boxes a throwable so it can travel as a plain value. throwIfFailure later recognises the box
   * and rethrows the exception. A null exception fails the getClass check immediately.
   */
  public static final CaughtFailure wrapFailure(Throwable exception) {
      exception.getClass();
      return new CaughtFailure(exception);
  }

  /**
   * Draws a circle of radius f / 2, inset by f2 from the right edge and centred vertically. For
   * example, size 100 × 40 with f = 10 and f2 = 4 gives radius 5 and centre (91, 20).
   */
  public static final void drawCaretHandle(ColorScheme drawScope, long j, float f, float f2) {
      float f3 = f / 2.0f;
      float x = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - f3 - f2;
      float y = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / 2.0f;
      ColorScheme.drawCircle(drawScope, j, f3, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, null, 120);
  }

  /**
   * Prevents an empty selection. When the anchors are null, or cover nothing, the active handle is
   * pushed one grapheme so at least one character is selected. This widening happens only with at
   * most one selectable, a previous selection and non-empty text.
   */
  public static final SelectionAnchors adjustSelectionHandles(SelectionAnchors anchors, TextLayoutState manager) {
      boolean crossed = false;
      boolean collapsed;
      if (anchors != null) {
          LineRange start = anchors.start;
          long startId = start.selectableId;
          LineRange end = anchors.end;
          // Within one selectable, the selection is empty exactly when both offsets are equal.
          if (startId == end.selectableId) {
              collapsed = start.offset == end.offset;
          } else {
              // Across selectables, the selection counts as empty only when the first handle in
              // order sits at 0, the other sits at the very end of the last text, and every middle
              // selectable passes the ConnectionGateLambda check. The check can only turn the
              // initial true to false.
              boolean handlesCrossed = anchors.handlesCrossed;
              if ((handlesCrossed ? start : end).offset == 0) {
                  LineRange other = handlesCrossed ? end : start;
                  if (manager.lastInfo().textLayout.text.content.value.length() == other.offset) {
                      ConnectionGate trimEnd = new ConnectionGate();
                      trimEnd.value = true;
                      manager.forEachMiddleInfo(new ConnectionGateLambda(trimEnd, 1));
                      collapsed = trimEnd.value;
                  } else {
                      collapsed = false;
                  }
              } else {
                  collapsed = false;
              }
          }
      } else {
          collapsed = true;
      }
      if (collapsed) {
          String text = manager.currentInfo().textLayout.text.content.value;
          if (manager.size() <= 1 && manager.previousSelection() != null && text.length() != 0) {
              LayoutStateSpan layoutState = manager.currentInfo();
              String text2 = layoutState.textLayout.text.content.value;
              int offset = layoutState.startOffset;
              int length2 = text2.length();
              // At the start of the text the only room is forward, so the handle moves to the end
              // of the first grapheme. The crossed flag is set to match the direction for the
              // handle being moved.
              if (offset == 0) {
                  int next = ComposeAndReflectionUtils.nextGraphemeEnd(0, text2);
                  if (manager.isStartHandle()) {
                      return SelectionAnchors.copy(anchors, copyWithOffset(anchors.start, layoutState, next), null, true, 2);
                  }
                  return SelectionAnchors.copy(anchors, null, copyWithOffset(anchors.end, layoutState, next), false, 1);
              }
              // At the end of the text the handle moves back to the previous grapheme start. For
              // example, in "hello" at offset 5 a start handle moves to 4 and crossed stays false.
              if (offset == length2) {
                  int previous = ComposeAndReflectionUtils.previousGraphemeStart(length2, text2);
                  if (manager.isStartHandle()) {
                      return SelectionAnchors.copy(anchors, copyWithOffset(anchors.start, layoutState, previous), null, false, 2);
                  }
                  return SelectionAnchors.copy(anchors, null, copyWithOffset(anchors.end, layoutState, previous), true, 1);
              }
              SelectionAnchors previousSelection = manager.previousSelection();
              if (previousSelection != null && previousSelection.handlesCrossed) {
                  crossed = true;
              }
              int moved;
              // In the middle, the direction follows the previous selection: an uncrossed start
              // handle moves back, an uncrossed end handle moves forward, and a crossed previous
              // selection reverses both.
              if (manager.isStartHandle() ^ crossed) {
                  moved = ComposeAndReflectionUtils.previousGraphemeStart(offset, text2);
              } else {
                  moved = ComposeAndReflectionUtils.nextGraphemeEnd(offset, text2);
              }
              if (manager.isStartHandle()) {
                  return SelectionAnchors.copy(anchors, copyWithOffset(anchors.start, layoutState, moved), null, crossed, 2);
              }
              anchors = SelectionAnchors.copy(anchors, null, copyWithOffset(anchors.end, layoutState, moved), crossed, 1);
          }
      }
      return anchors;
  }
  
  /**
   * Estimates tokens by counting each character in the listed CJK, Hangul and kana ranges as one
   * token. All other characters are summed as UTF-8 byte lengths and divided by 4, rounding up.
   * Null or empty input gives 0.
   */
  public static int estimateTokenCount(String str) {
    if (str == null || str.length() == 0) return 0;
    int tokens = 0;
    int utf8Bytes = 0;
    for (int i = 0, n = str.length(); i < n; i++) {
      char c = str.charAt(i);
      boolean isCjk = (0x4E00 <= c && c <= 0x9FFF) ||
                      (0x3400 <= c && c <= 0x4DBF) ||
                      (0xAC00 <= c && c <= 0xD7AF) ||
                      (0x1100 <= c && c <= 0x11FF) ||
                      (0x3040 <= c && c <= 0x30FF) ||
                      (0x30A0 <= c && c <= 0x30FF);
      if (isCjk) {
        tokens++;
      } else {
        int bytes2;
        if (c <= 0x7F) bytes2 = 1;
        else if (c <= 0x7FF) bytes2 = 2;
        else if (c <= 0xFFFF) bytes2 = 3;
        else bytes2 = 4;
        utf8Bytes += bytes2;
      }
    }
    // For example, "ab日" gives 1 token for 日 plus (2 + 3) / 4 = 1, total 2. "héllo" has 6 bytes,
    // giving (6 + 3) / 4 = 2.
    tokens += (utf8Bytes + 3) / 4;
    return tokens;
  }
  
  /**
   * Returns the index of the first '\n' at or after i, or the length when none follows. For
   * example, in "ab\ncd" offsets 0 and 2 both give 2, and offset 3 gives 5.
   */
  public static final int findLineEnd(CharSequence charSequence, int i) {
    int n = charSequence.length();
    while (i < n) {
      if (charSequence.charAt(i) == '\n') return i;
      i++;
    }
    return charSequence.length();
  }
  
  /**
   * Returns the index just after the nearest '\n' before i, or 0. For example, in "ab\ncd" offset
   * 3 gives 3 and offset 2 gives 0. A newline exactly at i is not considered.
   */
  public static final int findLineStart(CharSequence charSequence, int i) {
    while (i > 0) {
      if (charSequence.charAt(i - 1) == '\n') return i;
      i--;
    }
    return 0;
  }
  
  /**
   * Shortens counts for display. Locale.US fixes the decimal point and the grouping comma.
   * Negative values fall through to the plain form.
   */
  public static String formatCount(int count) {
    if (count >= 1_000_000) {
      // For example, 2,340,000 becomes "2.3M", with Formatter rounding to one decimal.
      return String.format(java.util.Locale.US, "%.1fM", count / 1_000_000.0);
    }
    if (count >= 10_000) {
      // From 10,000 the count is shown in thousands, so 12,345 becomes "12.3k" and 999,999 rounds
      // to "1000.0k".
      return String.format(java.util.Locale.US, "%.1fk", count / 1_000.0);
    }
    if (count >= 1_000) {
      // Counts from 1,000 to 9,999 keep every digit with a grouping comma, so 1234 becomes
      // "1,234".
      return String.format(java.util.Locale.US, "%,d", count);
    }
    return String.valueOf(count);
  }
  
  public abstract Rect2 getBounds();

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so no check happens and the original throwable propagates
      // unchanged. The RuntimeException return type only lets callers write throw
      // sneakyThrow(...); the method never returns normally.
      throw (T) thrown;
  }
}
