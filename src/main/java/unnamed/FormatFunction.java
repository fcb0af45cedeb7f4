/*
 * One callback class serves many formatting jobs, chosen by a kind fixed at construction, so each
 * instance always takes the same branch. Most kinds format an Expression through
 * ExpressionFormatter with the stored RenderContext2. One kind renders the expression itself, one
 * names a NotationStyle, and four join a list with spaces through a nested instance of another
 * kind. The class works both as a ValueCallback through accept and as a Kotlin Function1 through
 * invoke, which is how CollectionJoins.joinToString calls the nested instances.
 */
package unnamed;

public final class FormatFunction implements ValueCallback, kotlin.jvm.functions.Function1 {
   /**
    * Selects the branch in accept; a value with no case of its own falls to the default, which
    * formats like most cases.
    */
   public final int kind;
   public final RenderContext2 context;

   public FormatFunction(RenderContext2 context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object accept(Object value) {
      int kind = this.kind;
      RenderContext2 context = this.context;
      switch(kind) {
      case 0:
         // The same context goes in as both the second and the third argument of format.
         return ExpressionFormatter.format((Expression)value, context, context);
      case 1:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 2:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 3:
         // Maps by ordinal, so reordering NotationStyle's constants changes which name each one
         // gets; for example ordinal 2 yields "box".
         NotationStyle style = (NotationStyle)value;
         String name;
         switch(style.ordinal()) {
         case 0:
            name = "long division";
            return name;
         case 1:
            name = "actuarial";
            return name;
         case 2:
            name = "box";
            return name;
         case 3:
            name = "rounded box";
            return name;
         case 4:
            name = "circle";
            return name;
         case 5:
            name = "left line";
            return name;
         case 6:
            name = "right line";
            return name;
         case 7:
            name = "top line";
            return name;
         case 8:
            name = "bottom line";
            return name;
         case 9:
            name = "up diagonal strike";
            return name;
         case 10:
            name = "down diagonal strike";
            return name;
         case 11:
            name = "vertical strike";
            return name;
         case 12:
            name = "horizontal strike";
            return name;
         case 13:
            name = "madruwb";
            return name;
         case 14:
            name = "up diagonal arrow";
            return name;
         case 15:
            name = "phasor angle";
            return name;
         default:
            // An ordinal beyond 15 reports an unmatched branch, and if that call returns, the
            // result is null.
            BranchErrors.unmatched();
            name = null;
            return name;
         }
      case 4:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 5:
         // Joins the elements with single spaces, formatting each through a kind-24 instance over
         // the same context, then turns the joined text into a render value with fromText; two
         // expressions rendering as a and b give "a b". Cases 8, 15 and 18 do the same with kinds
         // 20, 23 and 26.
         value = CollectionJoins.joinToString((Iterable)value, " ", null, null, new FormatFunction(context, 24), 30);
         value = RenderContext2.fromText((String)value);
         return value;
      case 6:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 7:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 8:
         value = CollectionJoins.joinToString((Iterable)value, " ", null, null, new FormatFunction(context, 20), 30);
         value = RenderContext2.fromText((String)value);
         return value;
      case 9:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 10:
         // Unlike its neighbours, this kind calls the expression's own render instead of going
         // through ExpressionFormatter.
         return ((Expression)value).render(context);
      case 11:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 12:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 13:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 14:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 15:
         value = CollectionJoins.joinToString((Iterable)value, " ", null, null, new FormatFunction(context, 23), 30);
         value = RenderContext2.fromText((String)value);
         return value;
      case 16:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 17:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 18:
         value = CollectionJoins.joinToString((Iterable)value, " ", null, null, new FormatFunction(context, 26), 30);
         value = RenderContext2.fromText((String)value);
         return value;
      case 19:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 20:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 21:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 22:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 23:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 24:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 25:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 26:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 27:
         return ExpressionFormatter.format((Expression)value, context, context);
      case 28:
         return ExpressionFormatter.format((Expression)value, context, context);
      default:
         // Any other kind, including negative values, formats the value as an Expression.
         return ExpressionFormatter.format((Expression)value, context, context);
      }
   }

   /** The transform joinToString calls: the same as accept. */
   @Override
   public final Object invoke(Object value) {
      return accept(value);
   }
}
