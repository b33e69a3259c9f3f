/*
 * Renders the view model's bitmap through FlyerRenderer using CounterSettings built from the
 * payer's name, the phone number with the country dial code, the rules, the currency, the region
 * and the language flag. m copies viewModel and payer into a new instance and keeps its argument
 * in result. o runs the render inside try, and a z3.j_2 outcome gives null.
 */
package app.loans;

public final class PaymentRequest extends F3.j_2 implements M3.e_2 {
    public Object result;
    public final MainViewModel viewModel;
    public final Account payer;

    public PaymentRequest(MainViewModel mainViewModel, Account account, D3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.payer = account;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PaymentRequest) m((D3.d_2) obj2, (W3.w_2) obj)).o(z3.o_2.a);
    }

    @Override
    public final D3.d_2 m(D3.d_2 continuation, Object obj) {
        PaymentRequest paymentRequest = new PaymentRequest(this.viewModel, this.payer, continuation);
        // The argument given to m is kept in result so that o can read it.
        paymentRequest.result = obj;
        return paymentRequest;
    }

    @Override
    public final Object o(Object obj) {
        Object composed;
        x.c_2.Y(obj);
        W3.w_2 coroutineScope = (W3.w_2) this.result;
        MainViewModel mainViewModel = this.viewModel;
        Account account = this.payer;
        try {
            // The phone is shown as "+", the dial code, a space, then the number, so dial code 225
            // and phone 0712 give "+225 0712".
            composed = FlyerRenderer.INSTANCE.renderBitmap(mainViewModel.getBitmap(), new CounterSettings(
                    account.counter, "+" + mainViewModel.getCountry().dialCode + " " + account.phone,
                    mainViewModel.getRules(), mainViewModel.getCountry().currency,
                    mainViewModel.getCountry().step, mainViewModel.isEnglish()));
        } catch (Throwable th) {
            // Any Throwable from rendering is passed to x.c_2.q instead of propagating.
            composed = x.c_2.q(th);
        }
        if (composed instanceof z3.j_2) {
            return null;
        }
        return composed;
    }
}
