package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.SubscriptionStateCollector as StateCollector

/**
 * variant picks which suspend job run() performs on the owner view model.
 */
@Alias(value = "unnamed/ProfileCoroutine", users = ["unnamed/ActionTask2=unnamed/BotsProfileCoroutine"])
internal class ProfileCoroutine(
  val owner: SubscriptionViewModel,
  val variant: Int,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The shape ActionTask2 kind 3 builds under this name: there the name means the bots screen's
   * profile job, [BotsProfileCoroutine] (the alias step's users entry), so this form never runs.
   */
  constructor(
    @Suppress("UNUSED_PARAMETER") manager: ConnectionManager,
    @Suppress("UNUSED_PARAMETER") onDone: Function0<*>?,
    @Suppress("UNUSED_PARAMETER") profileName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  ) : this(throw IllegalStateException("ProfileCoroutine(manager, onDone, profileName) is BotsProfileCoroutine"), 0)

  /** Runs the job [variant] picks on the launching coroutine; the scope is not used. */
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    with(owner) {
      when (variant) {
        0 -> {
          repo.refreshSubscription(true)
          Unit
        }

        1 -> {
          repo.observeStatus()
          Unit
        }

        2 -> {
          repo.refreshStatus(false)
          Unit
        }

        3 -> {
          // Observes a snapshot read of the owner and collects each emission into the owner's
          // state until the coroutine is cancelled.
          FlowWrapper(FlowStage(SnapshotOps.observe(ViewModelReader(this, 7)), 3), 1)
            .collectInto(StateCollector(this, 14))
          Unit
        }

        4 -> {
          repo.loadPlan()
          Unit
        }

        else -> {
          // Never returns normally
          ForeverRunner.run(this, OwnerTask(this, null, 19))
        }
      }
    }
  }
}
