/*
 * Clears two image caches as a suspendable job, unless the retain flag is set. i builds a fresh
 * instance through m with the same flag and caches, then runs its o with z3.o_2.a. o passes the
 * incoming result to ShopUtils.throwIfFailure before touching either cache.
 */
package app.loan.ui2;

import app.shop.util.ShopUtils;

public final class CacheResetJob extends F3.j_2 implements M3.e_2 {
   public final boolean $retainResults;
   public final u0.r_2 $imageCache$delegate;
   public final u0.r_2 $imageCacheDim$delegate;

   /**
    * The flag and both caches are captured here, and m copies them unchanged into every new
    * instance.
    */
   public CacheResetJob(boolean retainResults, u0.r_2 imageCache, u0.r_2 imageCacheDim, D3.d_2 continuation) {
      super(2, continuation);
      this.$retainResults = retainResults;
      this.$imageCache$delegate = imageCache;
      this.$imageCacheDim$delegate = imageCacheDim;
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      W3.w_2 coroutineScope = (W3.w_2)scope;
      CacheResetJob job = (CacheResetJob)this.m((D3.d_2)continuation, coroutineScope);
      z3.o_2 unit = z3.o_2.a;
      job.o(unit);
      return unit;
   }

   @Override
   public final D3.d_2 m(D3.d_2 continuation, Object value) {
      u0.r_2 imageCache = this.$imageCache$delegate;
      u0.r_2 imageCacheDim = this.$imageCacheDim$delegate;
      return new CacheResetJob(this.$retainResults, imageCache, imageCacheDim, continuation);
   }

   @Override
   public final Object o(Object result) {
      ShopUtils.throwIfFailure(result);
      // With $retainResults true nothing is cleared. Otherwise both caches are cleared, imageCache
      // first and then imageCacheDim.
      if (!this.$retainResults) {
         this.$imageCache$delegate.clear();
         this.$imageCacheDim$delegate.clear();
      }

      return z3.o_2.a;
   }
}
