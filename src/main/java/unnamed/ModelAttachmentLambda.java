/*
 * One Function1 serving five callbacks, chosen by caseIndex and fed by six captured objects whose
 * types depend on the case. Case 0 places measured children during layout. Case 1 reacts to a
 * node's active flag and reconciles a selected string. Cases 2 and 3 launch a KanbanActions
 * coroutine once a Uri arrives. Any other index filters model providers by a search query and adds
 * them as list entries. invoke returns Unit in every branch, so callers only see the effects on
 * the captured state.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.m57.hermescontrol.data.model.KanbanAttachment;
import com.m57.hermescontrol.data.model.MoaConfigResponse;
import com.m57.hermescontrol.data.model.ModelProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelAttachmentLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 runs the provider-filter branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores its arguments in declaration order; the Serializable lands in fourth.
     */
    public ModelAttachmentLambda(Object obj, Object obj2, Object obj3, Serializable serializable, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = serializable;
        this.fifth = obj4;
        this.sixth = obj5;
    }

    /**
     * Unlike the other constructor, the list goes to second and the next Object to first. Cases 0
     * and 1 and the default branch read their list from second.
     */
    public ModelAttachmentLambda(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.second = list;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        // The fields are copied into locals and cast per case, so each branch reads the same slots
        // under different types.
        Object obj2 = this.sixth;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.first;
        Object obj7 = this.second;
        switch (i) {
            case 0:
                Placeable[] placeableArr = (Placeable[]) obj6;
                List list = (List) obj7;
                EditableTarget editableTarget = (RendererFactory) obj5;
                IntHolder2 intHolder2 = (IntHolder2) obj4;
                IntHolder2 intHolder22 = (IntHolder2) obj3;
                BoxLayoutPolicy boxLayoutPolicy = (BoxLayoutPolicy) obj2;
                Placeable.PlacementScope canvas2 = (Placeable.PlacementScope) obj;
                int length = placeableArr.length;
                int i2 = 0;
                int i3 = 0;
                // i3 indexes the placeables and i2 the measurables, and both advance together.
                // Placeable k is therefore placed with measurable k, so the list needs at least as
                // many items as the array.
                while (i3 < length) {
                    Placeable placeable = placeableArr[i3];
                    placeable.getClass();
                    // Each child gets the scope's layout direction, both IntHolder2 values and the
                    // policy's alignment, all read again on every iteration.
                    BorderStyle.placeChild(canvas2, placeable, (Measurable) list.get(i2), editableTarget.getLayoutDirection(), intHolder2.value, intHolder22.value, boxLayoutPolicy.alignment);
                    i3++;
                    i2++;
                }
                return unit;
            case 1:
                List list2 = (List) obj7;
                String str = (String) obj6;
                Function1 callback = (Function1) obj5;
                MutableState mutableState = (MutableState) obj4;
                MutableState mutableState2 = (MutableState) obj3;
                MutableState mutableState3 = (MutableState) obj2;
                NodeState nodeState = (NodeState) obj;
                nodeState.getClass();
                // Mirrors the node's active flag into the first state before branching.
                mutableState.setValue(Boolean.valueOf(nodeState.isActive()));
                if (!nodeState.isActive()) {
                    mutableState2.setValue(Boolean.TRUE);
                    // When the node is inactive, a selection that is still in list2 and differs
                    // from str is reported through the callback; otherwise the selection is reset
                    // to str. Example: with list2 [a, b] and str a, selection b calls callback(b),
                    // while selection c becomes a.
                    if (list2.contains((String) mutableState3.getValue()) && !Intrinsics.areEqual((String) mutableState3.getValue(), str)) {
                        callback.invoke((String) mutableState3.getValue());
                        break;
                    } else {
                        mutableState3.setValue(str);
                        break;
                    }
                }
                break;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) obj6;
                MutableState mutableState4 = (MutableState) obj7;
                RunPollState runPollState = (RunPollState) obj5;
                String str2 = (String) obj4;
                Resources resources = (Resources) obj3;
                Context context = (Context) obj2;
                Uri uri = (Uri) obj;
                // The pending attachment is read and cleared before the Uri check, so it is
                // consumed even when no Uri was delivered.
                KanbanAttachment kanbanAttachment = (KanbanAttachment) mutableState4.getValue();
                mutableState4.setValue(null);
                // Both a Uri and a pending attachment are needed; otherwise nothing is launched.
                if (uri != null && kanbanAttachment != null) {
                    CoroutineBuilders.launch(coroutineScope, null, new KanbanActions(runPollState, str2, kanbanAttachment, resources, context, uri, null, 4),3);
                    break;
                }
                break;
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj6;
                RunPollState runPollState2 = (RunPollState) obj7;
                String str3 = (String) obj5;
                String str4 = (String) obj4;
                Resources resources2 = (Resources) obj3;
                Context context2 = (Context) obj2;
                Uri uri2 = (Uri) obj;
                // A null Uri launches nothing; the two strings are passed on unchanged.
                if (uri2 != null) {
                    CoroutineBuilders.launch(coroutineScope2, null, new KanbanActions(runPollState2, str3, str4, resources2, context2, uri2, null, 5),3);
                    break;
                }
                break;
            default:
                List list3 = (List) obj7;
                MutableState mutableState5 = (MutableState) obj6;
                ReferenceBase referenceBase = (ReferenceBase) obj5;
                MoaConfigResponse moaConfigResponse = (MoaConfigResponse) obj4;
                String str5 = (String) obj3;
                Function1 callback2 = (Function1) obj2;
                ListSection listSection = (ListSection) obj;
                listSection.getClass();
                // Keeps a provider when the query in mutableState5 is blank, or when
                // StringUtils.contains, called with true, matches the query in the name or the
                // slug. A blank query keeps every provider.
                Iterable<ModelProvider> iterable = (Iterable) list3;
                ArrayList arrayList = new ArrayList();
                for (Object obj8 : iterable) {
                    ModelProvider modelProvider = (ModelProvider) obj8;
                    if (StringsKt.isBlank((String) mutableState5.getValue()) || StringUtils.contains(modelProvider.getName(), (String) mutableState5.getValue(), true) || StringUtils.contains(modelProvider.getSlug(), (String) mutableState5.getValue(), true)) {
                        arrayList.add(obj8);
                    }
                }
                // The filtered list is shared by the key mapper, the wrapper and the content
                // binder, and its size is the entry count given to addEntry.
                SortKeyFactory sortKeyFactory = new SortKeyFactory(27);
                int size = arrayList.size();
                listSection.addEntry(size, new ListMapper(15, sortKeyFactory, arrayList), new ListWrapper(arrayList, 2), new ComposableLambdaImpl(802480018, true, new CallbackBinder(arrayList, mutableState5, referenceBase, moaConfigResponse, str5, callback2)));
                break;
        }
        return unit;
    }
}
