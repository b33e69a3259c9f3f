/*
 * One session of LatestCollector: the job of the coroutine that runs it and the value its producer
 * gave, which the consumer receives.
 */
package app.flow

import kotlinx.coroutines.Job

class Slot(val job: Job, val value: Any?)
