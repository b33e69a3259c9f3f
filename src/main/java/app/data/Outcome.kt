/*
 * The answer of one API call: Success with the reply's JSON, Refusal with the server's message,
 * Update when the server wants a newer app, Idle2 when no route answered.
 */
package app.data

import app.update.Version
import org.json.JSONObject

sealed class Outcome

class Success(@JvmField val json: JSONObject) : Outcome() {
    /** The same reply, under the name some callers read. */
    @JvmField val body: JSONObject = json
}

class Refusal(@JvmField val message: String?) : Outcome()

class Update(@JvmField val version: Version) : Outcome()

object Idle2 : Outcome()
