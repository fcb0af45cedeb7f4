// The cron job card's chip action (CronJobAction, which ItemContentRenderer hands to its chips as a Function0) under the
// name CronJobAction implements (ActionFunction, an import alias there): run() is the action, invoke() runs it.
package unnamed

interface CronJobRowAction : Function0<Any?> {
    fun run(): Any?

    override fun invoke(): Any? = run()
}
