/*
 * Single-instance Executor that runs each command at once on the caller's thread.
 */
package executors

import java.util.concurrent.Executor

enum class DefaultExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
