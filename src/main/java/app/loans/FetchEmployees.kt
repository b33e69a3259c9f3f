/*
 * Loads the counter's agents as (id, name, model) triples into pendingLoanList; any failure leaves
 * the previous list untouched.
 */
package app.loans

import app.data.Success
import app.helpers.CanvasState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Les agents du comptoir, pour l'accueil « qui es-tu ? ». Échec = silence. */
internal suspend fun MainViewModel.fetchEmployees(session: CanvasState) {
    val outcome = withContext(Dispatchers.IO) { EmployeesRequest(session) }
    val success = outcome as? Success ?: return
    val agents = success.json.optJSONObject("comptoir")?.optJSONArray("employes") ?: return
    pendingLoanList.value = (0 until agents.length()).map { index ->
        val agent = agents.getJSONObject(index)
        val raw = agent.optString("modele")
        // The literal text "null" becomes an empty model, as does a missing key.
        Triple(agent.optLong("id"), agent.optString("nom"), (if (raw == "null") null else raw).orEmpty())
    }
}
