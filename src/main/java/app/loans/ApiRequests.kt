/*
 * The API calls that the screens run on Dispatchers.IO with a session in hand: the shop's phones,
 * an invitation for a new employee, and the plans with their payment methods.
 */
package app.loans

import app.data.Formula
import app.data.Outcome
import app.data.PaymentMethod
import app.helpers.CanvasState
import org.json.JSONObject

/** The shop, with its employees' phones (comptoir.employes). */
fun EmployeesRequest(session: CanvasState): Outcome =
    ShopLoader(session, null).o(z3.o_2.a) as Outcome

/** A single-use invitation code for the employee named [name] (invitation.code). */
fun InvitationRequest(session: CanvasState, name: String): Outcome =
    session.client.post("comptoir/invitations", JSONObject().put("nom", name.trim()))

/** The plans and the payment methods; null when they can't be had. */
@Suppress("UNCHECKED_CAST")
fun PlansRequest(session: CanvasState): Pair<List<Formula>, List<PaymentMethod>>? {
    val loaded = FormulasLoader(session, null).o(z3.o_2.a) as z3.h_2? ?: return null
    return Pair(loaded.s as List<Formula>, loaded.K as List<PaymentMethod>)
}
