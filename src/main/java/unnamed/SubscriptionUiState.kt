/*
 * Holds the webhook subscriptions screen's state as an immutable data class, plus static copy
 * helpers for Java callers. Each helper takes the current state, one argument per field in
 * declaration order (a0 to a16), and a bit mask. All helpers end in the same mask-driven copy, so
 * a caller changes chosen fields and keeps the rest. Bits 15 and 16 cover confirmDelete and
 * pendingName.
 */
package unnamed

/**
 * State of the webhook subscriptions screen (WebhookViewModel.state). Field order follows the
 * call sites' copy masks: 0 loading, 1 saving, 2 enabled ... 7 the create dialog, 8..12 its form
 * (name, description, events, deliver, secret; initially "", "", "", "log", ""), 13 the form's error, 14 the selected subscription.
 */
data class SubscriptionUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val enabled: Boolean = false,
    @JvmField val baseUrl: String? = null,
    @JvmField val subscriptions: List<Any?> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
    @JvmField val showCreateDialog: Boolean = false,
    @JvmField val formName: String = "",
    @JvmField val formDescription: String = "",
    @JvmField val formEvents: String = "",
    @JvmField val formDeliver: String = "log",
    @JvmField val formSecret: String = "",
    @JvmField val formError: String? = null,
    @JvmField val subscription: Any? = null,
    @JvmField val confirmDelete: Boolean = false,
    @JvmField val pendingName: String? = null,
) {
    /**
     * Each static helper here takes all seventeen fields in declaration order. copyOf, copyWith
     * and copyWithDefaults add nothing of their own and just forward to copy.
     */
    companion object {
        /** [copy] under the name the webhook delete calls it by (CoroutineLambda 23). */
        @JvmStatic
        fun copyOf(
            s: SubscriptionUiState, a0: Boolean, a1: Boolean, a2: Boolean, a3: String?, a4: List<Any?>?,
            a5: String?, a6: String?, a7: Boolean, a8: String?, a9: String?, a10: String?, a11: String?,
            a12: String?, a13: String?, a14: Any?, a15: Boolean, a16: String?, mask: Int,
        ): SubscriptionUiState = copy(s, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, mask)

        /** Copy with default bits: a set bit in mask keeps the current field, a clear bit takes the argument. */
        @JvmStatic
        fun copy(
            s: SubscriptionUiState, a0: Boolean, a1: Boolean, a2: Boolean, a3: String?, a4: List<Any?>?,
            a5: String?, a6: String?, a7: Boolean, a8: String?, a9: String?, a10: String?, a11: String?,
            a12: String?, a13: String?, a14: Any?, a15: Boolean, a16: String?, mask: Int,
        ): SubscriptionUiState {
            // Bit i of mask matches field i in declaration order. For example, mask 0x1FFFE has
            // every bit set except bit 0, so only loading takes a0. A mask of 0 takes every
            // argument, and bits above 16 are never read.
            fun keep(i: Int) = (mask ushr i) and 1 != 0
            // The fields declared non-null (subscriptions and the five form strings, bits 4 and 8
            // to 12) unwrap their argument with !!. A clear bit with a null argument there throws
            // NullPointerException. A set bit never reads the argument, so null is harmless in
            // that case.
            return s.copy(
                loading = if (keep(0)) s.loading else a0,
                saving = if (keep(1)) s.saving else a1,
                enabled = if (keep(2)) s.enabled else a2,
                baseUrl = if (keep(3)) s.baseUrl else a3,
                subscriptions = if (keep(4)) s.subscriptions else a4!!,
                error = if (keep(5)) s.error else a5,
                message = if (keep(6)) s.message else a6,
                showCreateDialog = if (keep(7)) s.showCreateDialog else a7,
                formName = if (keep(8)) s.formName else a8!!,
                formDescription = if (keep(9)) s.formDescription else a9!!,
                formEvents = if (keep(10)) s.formEvents else a10!!,
                formDeliver = if (keep(11)) s.formDeliver else a11!!,
                formSecret = if (keep(12)) s.formSecret else a12!!,
                formError = if (keep(13)) s.formError else a13,
                subscription = if (keep(14)) s.subscription else a14,
                confirmDelete = if (keep(15)) s.confirmDelete else a15,
                pendingName = if (keep(16)) s.pendingName else a16,
            )
        }

        /** Other names of [copy] at Kotlin call sites. */
        @JvmStatic
        fun copyWith(
            s: SubscriptionUiState, a0: Boolean, a1: Boolean, a2: Boolean, a3: String?, a4: List<Any?>?,
            a5: String?, a6: String?, a7: Boolean, a8: String?, a9: String?, a10: String?, a11: String?,
            a12: String?, a13: String?, a14: Any?, a15: Boolean, a16: String?, mask: Int,
        ) = copy(s, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, mask)

        /**
         * Has the same parameters and result as copy, and forwards to it unchanged.
         */
        @JvmStatic
        fun copyWithDefaults(
            s: SubscriptionUiState, a0: Boolean, a1: Boolean, a2: Boolean, a3: String?, a4: List<Any?>?,
            a5: String?, a6: String?, a7: Boolean, a8: String?, a9: String?, a10: String?, a11: String?,
            a12: String?, a13: String?, a14: Any?, a15: Boolean, a16: String?, mask: Int,
        ) = copy(s, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, mask)
    }
}
