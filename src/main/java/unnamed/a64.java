/*
 * Packages one call to cj0.n, with a modifier, five ComposableLambdas, an option byte, two longs
 * and a td5, as a two-argument function of a Composer and a changed mask. invoke casts the first
 * argument to Composer and builds the mask from the constant 805306423 through fj0.T. It then
 * passes everything in the stored order and returns wd5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class a64 implements Function2 {
   public final Modifier l;
   public final ComposableLambda m;
   public final ComposableLambda n;
   public final ComposableLambda o;
   public final ComposableLambda p;
   public final byte q;
   public final long r;
   public final long s;
   public final td5 t;
   public final ComposableLambda u;

   public a64(
      Modifier modifier,
      ComposableLambda firstContent,
      ComposableLambda secondContent,
      ComposableLambda thirdContent,
      ComposableLambda fourthContent,
      int option,
      long firstLongValue,
      long secondLongValue,
      td5 layout,
      ComposableLambda fifthContent,
      int flags
   ) {
      this.l = modifier;
      this.m = firstContent;
      this.n = secondContent;
      this.o = thirdContent;
      this.p = fourthContent;
      // Narrowing to byte keeps only the low 8 bits: 3 stays 3, but 200 becomes -56.
      this.q = (byte) option;
      this.r = firstLongValue;
      this.s = secondLongValue;
      this.t = layout;
      this.u = fifthContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The mask comes from the same fixed constant each time; changedArg is not read.
      int changed = fj0.T(805306423);
      cj0.n(this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, this.u, composer, changed);
      return wd5.a;
   }
}
