package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * variant picks which suspend job run() performs on the owner view model.
 */
internal class ProfileCoroutine(
  val owner: SubscriptionViewModel,
  val variant: Int,
) : suspend (CoroutineScope) -> Unit {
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
