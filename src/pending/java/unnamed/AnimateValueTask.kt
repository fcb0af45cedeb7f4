package unnamed

/**
 * Animates between a starting value and a target value using [spec].
 *
 * @param from The starting value of the animation.
 * @param to The target value of the animation.
 * @param spec The [AnimationDriver] used for the transition.
 * @param interpolator The [Interpolator2] controlling the easing curve.
 * @param initialVelocity The starting velocity of the animation.
 */
private suspend fun <T> animateValueTask(
    from: T,
    to: T,
    spec: AnimationDriver,
    interpolator: Interpolator2,
    initialVelocity: Float
) {
    // The job holds every animation parameter; nothing starts until it is handed to the scope
    // below.
    val job = TransitionJob(
        from = from,
        to = to,
        spec = spec,
        interpolator = interpolator,
        initialVelocity = initialVelocity
    )
    // Runs the transition through StateUtils.runInScope rather than in this coroutine directly.
    StateUtils.runInScope(job)
}
