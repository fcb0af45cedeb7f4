/*
 * Turns one LaTeX-style command into an expression node by reading its arguments from the token
 * list through the group parser. The kind field, fixed at construction, picks one branch of
 * newCall. Each branch reads a fixed sequence of arguments, usually ArgumentReader.readArgument
 * for the first and parser.parseArgument for the rest, then wraps them in a node. Some branches
 * also change the parser: macro and environment definitions are stored in parser.macros and
 * parser.environments, and the same data is returned as a node. Argument reads consume tokens, so
 * within a branch the order of reads is the order the arguments must appear in the input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds expression nodes for LaTeX commands; {@code kind} selects the command family handled.
 */
public final class ParseHandler implements CallFactory {
  /**
   * Set once per instance and never changed. Values 0 to 28 select the numbered branches of
   * newCall, and any other value falls to the operator-name branch.
   */
  public final int kind;

  public ParseHandler(int kind) {
    this.kind = kind;
  }

  @Override
  public Expression newCall(TokenList args, GroupParser parser, String name) {
    String localName = name;
    // Missing arguments are handled in one of two ways, depending on the branch. Either an empty
    // TextNode takes their place and a node is still built, or the branch stops and returns a
    // TextNode, sometimes holding the command's literal name such as \sideset.
    switch (kind) {
      case 0:
        // Calling getClass on the name and on the token list throws NullPointerException when
        // either is null, so these branches fail at once instead of partway through reading.
        localName.getClass();
        args.getClass();
        // Two pairs are read one after the other, then the nucleus. The four pair parts go to
        // SideSetNode in the order they were read, and only a missing nucleus makes the command
        // fall back to its literal name.
        EnvVarEntry result = NodeUtils.parsePair(parser, args);
        Expression pre = (Expression) result.first;
        Expression postNested = (Expression) result.second;
        result = NodeUtils.parsePair(parser, args);
        Expression post = (Expression) result.first;
        Expression preNested = (Expression) result.second;
        Expression nucleus = parser.parseArgument();
        if (nucleus == null) return new TextNode("\\sideset", null);
        return new SideSetNode(pre, postNested, post, preNested, nucleus, null);
      case 1:
        {
        // The first argument is the base, and every argument after it is gathered as the list of
        // scripts attached to that base.
        Expression base = ArgumentReader.readArgument(args, parser, name);
        if (base == null) return new TextNode("\\tensor", null);
        List<Expression> postScripts = NodeUtils.parseArgumentList(parser, args);
        return new GroupNode(base, postScripts, null);
        }
      case 2:
        localName.getClass();
        args.getClass();
        // Reads the argument list the same way as the previous branch but reads no base; an empty
        // TextNode takes the base position.
        List<Expression> items2 = NodeUtils.parseArgumentList(parser, args);
        return new GroupNode(new TextNode("", null), items2, null);
      case 3:
        {
        // Reads three arguments in the order superscript, subscript, base. If any one is missing,
        // the literal \prescript text is returned and the arguments already read are discarded.
        Expression supArg = ArgumentReader.readArgument(args, parser, name);
        if (supArg == null) return new TextNode("\\prescript", null);
        Expression subArg = parser.parseArgument();
        if (subArg == null) return new TextNode("\\prescript", null);
        Expression base = parser.parseArgument();
        if (base == null) return new TextNode("\\prescript", null);
        // empty scripts are dropped
        Expression preSup = (supArg instanceof GroupNode2 && ((GroupNode2) supArg).children.isEmpty()) || (supArg instanceof TextNode && StringUtils.isBlank(((TextNode) supArg).text)) ? null : supArg;
        // Uses the same emptiness test as for the superscript: a group with no children, or a text
        // node with blank text, becomes null, so Prescript receives null instead of an empty
        // script.
        Expression preSub = (subArg instanceof GroupNode2 && ((GroupNode2) subArg).children.isEmpty()) || (subArg instanceof TextNode && StringUtils.isBlank(((TextNode) subArg).text)) ? null : subArg;
        return new Prescript(preSup, preSub, base, null);
        }
      case 4:
        {
        // A missing base or script is replaced with an empty TextNode instead of stopping the
        // branch. This branch puts the script in the first slot and the base in the second slot of
        // ScriptNode, while the next branch puts the base in the third slot with null in the
        // second.
        Expression base2 = ArgumentReader.readArgument(args, parser, name);
        if (base2 == null) base2 = new TextNode("", null);
        Expression sup = parser.parseArgument();
        if (sup == null) sup = new TextNode("", null);
        return new ScriptNode(sup, base2, null, null);
        }
      case 5:
        {
        Expression base2 = ArgumentReader.readArgument(args, parser, name);
        if (base2 == null) base2 = new TextNode("", null);
        Expression sub = parser.parseArgument();
        if (sub == null) sub = new TextNode("", null);
        return new ScriptNode(sub, null, base2, null);
        }
      case 6:
        {
        Expression arg = ArgumentReader.readArgument(args, parser, name);
        if (arg == null) return new TextNode("", null);
        // The first argument is reduced to plain text and used as the accent. A grouped body is
        // unwrapped to its children and a single node is wrapped in a one-item list, so AccentNode
        // receives a list in both cases.
        String accent = NodeUtils.toPlainText(arg);
        Expression bodyArg = parser.parseArgument();
        if (bodyArg == null) return new TextNode("", null);
        List<Expression> children = bodyArg instanceof GroupNode2 ? ((GroupNode2) bodyArg).children : ListUtils.singletonList(bodyArg);
        return new AccentNode(null, accent, children);
        }
      case 7:
        {
        Expression arg = ArgumentReader.readArgument(args, parser, name);
        if (arg == null) return new TextNode("", null);
        String accent = NodeUtils.toPlainText(arg);
        Expression bodyArg = parser.parseArgument();
        if (bodyArg == null) return new TextNode("", null);
        List<Expression> children = bodyArg instanceof GroupNode2 ? ((GroupNode2) bodyArg).children : ListUtils.singletonList(bodyArg);
        // Reads the arguments exactly as the accent branch does, but passes the text and body to a
        // StackNode instead.
        return new StackNode(children, accent, null, 12);
        }
      case 8:
        {
        // Reads three arguments: left text, right text, then the body. StackNode receives them as
        // body, right, left, so the argument order differs from the constructor order.
        Expression leftArg = ArgumentReader.readArgument(args, parser, name);
        if (leftArg == null) return new TextNode("", null);
        String left = NodeUtils.toPlainText(leftArg);
        Expression rightArg = parser.parseArgument();
        if (rightArg == null) return new TextNode("", null);
        String right = NodeUtils.toPlainText(rightArg);
        Expression arg = parser.parseArgument();
        if (arg == null) return new TextNode("", null);
        List<Expression> children = arg instanceof GroupNode2 ? ((GroupNode2) arg).children : ListUtils.singletonList(arg);
        return new StackNode(children, right, left, 8);
        }
      case 9:
        {
        localName.getClass();
        args.getClass();
        // \left delimiter
        Token t0 = TokenReader.nextToken(args);
        String left0;
        if (t0 instanceof WordToken) {
          String text = ((WordToken) t0).text;
          if (Objects2.areEqual(text, ".")) text = "";
          left0 = text;
        }
        else if (t0 instanceof OpenBraceToken) left0 = "{";
        else if (t0 instanceof OpenBracketToken) left0 = "[";
        else if (t0 instanceof CommandToken) {
          String name0 = ((CommandToken) t0).name;
          String delim;
          switch (name0) {
            case ".": delim = ""; break;
            case "vert": delim = "|"; break;
            // A \| command maps to the double bar, the same as \lVert and \Vert.
            case "|": delim = "‖"; break;
            case "{": delim = "{"; break;
            case "lvert": delim = "|"; break;
            case "lVert": delim = "‖"; break;
            case "lfloor": delim = "⌊"; break;
            case "lceil": delim = "⌈"; break;
            case "langle": delim = "⟨"; break;
            case "lbrace": delim = "{"; break;
            case "lgroup": delim = "⟮"; break;
            case "lmoustache": delim = "⎰"; break;
            case "Vert": delim = "‖"; break;
            default: delim = name0; break;
          }
          left0 = delim;
        } else
          left0 = "(";
        // content up to \right
        ArrayList<Expression> inner = new ArrayList<>();
        // Parses items until the next token is the \right command or the tokens run out, and skips
        // items the parser returns as null. With no \right in the input, the loop consumes
        // everything to the end.
        while(!args.atEnd() && !(args.peek(0) instanceof CommandToken && Objects2.areEqual(((CommandToken) args.peek(0)).name, "right")))  {
          Expression part = parser.parseItem();
          if (part != null) inner.add(part);
        }
        // The \right command is consumed only when it is present, so the next read gets its
        // delimiter token.
        if (args.peek(0) instanceof CommandToken && Objects2.areEqual(((CommandToken) args.peek(0)).name, "right"))  args.next();
        // \right delimiter
        Token t3 = TokenReader.nextToken(args);
        String right0;
        if (t3 instanceof WordToken) {
          String text = ((WordToken) t3).text;
          if (Objects2.areEqual(text, ".")) text = "";
          right0 = text;
        }
        else if (t3 instanceof RightBraceToken) right0 = "}";
        else if (t3 instanceof RightBracketToken) right0 = "]";
        else if (t3 instanceof CommandToken) {
          String name3 = ((CommandToken) t3).name;
          String delim;
          switch (name3) {
            case ".": delim = ""; break;
            case "vert": delim = "|"; break;
            case "|": delim = "‖"; break;
            case "}": delim = "}"; break;
            case "rvert": delim = "|"; break;
            case "rVert": delim = "‖"; break;
            case "rfloor": delim = "⌋"; break;
            case "rceil": delim = "⌉"; break;
            case "rangle": delim = "⟩"; break;
            case "rbrace": delim = "}"; break;
            case "rgroup": delim = "⟯"; break;
            case "rmoustache": delim = "⎱"; break;
            case "Vert": delim = "‖"; break;
            default: delim = name3; break;
          }
          right0 = delim;
        } else
          right0 = ")";
        return new DelimitedContent(null, left0, right0, inner);
        }
      case 10:
        {
        localName.getClass();
        args.getClass();
        // Reads a single delimiter token at a fixed scale of 1.8. Words and command names go
        // through NodeUtils.normalizeDelimiter, brace and bracket tokens map to their characters,
        // and any other token gives "|".
        Token t = TokenReader.nextToken(args);
        String cmdName;
        if (t instanceof WordToken) {
          cmdName = NodeUtils.normalizeDelimiter(((WordToken) t).text);
        }
        else if (t instanceof OpenBraceToken) cmdName = "{";
        else if (t instanceof RightBraceToken) cmdName = "}";
        else if (t instanceof OpenBracketToken) cmdName = "[";
        else if (t instanceof RightBracketToken) cmdName = "]";
        else if (t instanceof CommandToken) {
          String raw = ((CommandToken) t).name;
          cmdName = NodeUtils.normalizeDelimiter(raw);
        } else
          cmdName = "|";
        return new DelimiterSizeNode(cmdName, 1.8F, 8);
        }
      case 11:
        localName.getClass();
        args.getClass();
        // \bigl, \bigr and \bigm share the size of \big
        String normalizedName = localName.endsWith("l") || localName.endsWith("r") || localName.endsWith("m") ? localName.substring(0, localName.length() - 1) : localName;
        Token t2 = TokenReader.nextToken(args);
        String node1;
        if (t2 instanceof WordToken) {
          node1 = ((WordToken) t2).text;
        }
        else if (t2 instanceof OpenBraceToken)
            node1 = "{";
        else if (t2 instanceof RightBraceToken)
            node1 = "}";
        else if (t2 instanceof OpenBracketToken)
            node1 = "[";
        else if (t2 instanceof RightBracketToken)
            node1 = "]";
        else if (t2 instanceof CommandToken) {
          String name2 = ((CommandToken) t2).name;
          String delim;
          // Unlike the \left and \right tables, this table covers both opening and closing
          // commands, and it maps a \\ command to a backslash.
          switch (name2) {
            case "\\": delim = "\\"; break;
            case "vert": delim = "|"; break;
            case "|": delim = "‖"; break;
            case "{": delim = "{"; break;
            case "}": delim = "}"; break;
            case "lvert": delim = "|"; break;
            case "rvert": delim = "|"; break;
            case "lVert": delim = "‖"; break;
            case "rVert": delim = "‖"; break;
            case "lfloor": delim = "⌊"; break;
            case "rfloor": delim = "⌋"; break;
            case "lceil": delim = "⌈"; break;
            case "rceil": delim = "⌉"; break;
            case "langle": delim = "⟨"; break;
            case "rangle": delim = "⟩"; break;
            case "lbrace": delim = "{"; break;
            case "rbrace": delim = "}"; break;
            case "lgroup": delim = "⟮"; break;
            case "rgroup": delim = "⟯"; break;
            case "lmoustache": delim = "⎰"; break;
            case "rmoustache": delim = "⎱"; break;
            case "Vert": delim = "‖"; break;
            default: delim = name2; break;
          }
          node1 = delim;
        } else
          node1 = "(";
        float size;
        // Tracing each case gives big 1.2, Big 1.8, bigg 2.4 and Bigg 3.0, because the inner
        // equals test is true only in the bigg and Bigg cases. Any other normalised name gives
        // 1.0.
        switch (normalizedName) {
          case "big": size = !normalizedName.equals("bigg") ? 1.2F : 2.4F; break;
          case "Big": size = !normalizedName.equals("Bigg") ? 1.8F : 3.0F; break;
          case "bigg": size = !normalizedName.equals("bigg") ? 1.2F : 2.4F; break;
          case "Bigg": size = !normalizedName.equals("Bigg") ? 1.8F : 3.0F; break;
          default: size = 1.0F; break;
        }
        return new DelimiterSizeNode(node1, size, 12);
      case 12:
        {
        // Branches 12 to 15 read a first and a second argument and replace either one, when
        // missing, with an empty TextNode. The four branches differ only in the FractionKind they
        // pass.
        Expression math2 = ArgumentReader.readArgument(args, parser, name);
        if (math2 == null) math2 = new TextNode("", null);
        Expression arg2 = parser.parseArgument();
        if (arg2 == null) arg2 = new TextNode("", null);
        return new StyledNode(math2, arg2, FractionKind.NORMAL, 8);
        }
      case 13:
        {
        Expression math2 = ArgumentReader.readArgument(args, parser, name);
        if (math2 == null) math2 = new TextNode("", null);
        Expression arg2 = parser.parseArgument();
        if (arg2 == null) arg2 = new TextNode("", null);
        return new StyledNode(math2, arg2, FractionKind.DISPLAY, 8);
        }
      case 14:
        {
        Expression math2 = ArgumentReader.readArgument(args, parser, name);
        if (math2 == null) math2 = new TextNode("", null);
        Expression arg2 = parser.parseArgument();
        if (arg2 == null) arg2 = new TextNode("", null);
        return new StyledNode(math2, arg2, FractionKind.TEXT, 8);
        }
      case 15:
        {
        Expression mathChir = ArgumentReader.readArgument(args, parser, name);
        if (mathChir == null) mathChir = new TextNode("", null);
        Expression arg3 = parser.parseArgument();
        if (arg3 == null) arg3 = new TextNode("", null);
        return new StyledNode(mathChir, arg3, FractionKind.CONTINUED, 8);
        }
      case 16:
        {
        // Branches 16 to 18 follow the same two-argument pattern and vary only the FractionType
        // given to Binomial.
        Expression top = ArgumentReader.readArgument(args, parser, name);
        if (top == null) top = new TextNode("", null);
        Expression bottom = parser.parseArgument();
        if (bottom == null) bottom = new TextNode("", null);
        return new Binomial(top, bottom, FractionType.NORMAL, null, 8);
        }
      case 17:
        {
        Expression top = ArgumentReader.readArgument(args, parser, name);
        if (top == null) top = new TextNode("", null);
        Expression bottom = parser.parseArgument();
        if (bottom == null) bottom = new TextNode("", null);
        return new Binomial(top, bottom, FractionType.TEXT, null, 8);
        }
      case 18:
        {
        Expression top = ArgumentReader.readArgument(args, parser, name);
        if (top == null) top = new TextNode("", null);
        Expression bottom = parser.parseArgument();
        if (bottom == null) bottom = new TextNode("", null);
        return new Binomial(top, bottom, FractionType.DISPLAY, null, 8);
        }
      case 19:
        {
        Expression base = ArgumentReader.readArgument(args, parser, name);
        if (base == null) base = new TextNode("", null);
        Expression bottom = parser.parseArgument();
        if (bottom == null) bottom = new TextNode("", null);
        // Builds a ruleless StyledNode. Only a command named splitdfrac also gets a display-style
        // wrapper; every other name returns the node without one.
        Expression node2 = new StyledNode(base, bottom, FractionKind.RULELESS, 8);
        if (name.equals("splitdfrac"))  return new StyleWrapperNode(ListUtils.singletonList(node2), StyleLevel.DISPLAY, null);
        return node2;
        }
      case 20:
        {
        localName.getClass();
        args.getClass();
        // Reads six arguments in a fixed order: left delimiter, right delimiter, rule thickness,
        // style level, then the two parts of the fraction. Each missing argument becomes an empty
        // TextNode.
        Expression argSub = parser.parseArgument();
        if (argSub == null) argSub = new TextNode("", null);
        String subText = NodeUtils.renderText(argSub);
        Expression argSup = parser.parseArgument();
        if (argSup == null) argSup = new TextNode("", null);
        String supText = NodeUtils.renderText(argSup);
        Expression opArg = parser.parseArgument();
        if (opArg == null) opArg = new TextNode("", null);
        String opText = StringUtils.trim(NodeUtils.listToText(ListUtils.singletonList(opArg))).toString();
        Expression styleArg = parser.parseArgument();
        if (styleArg == null) styleArg = new TextNode("", null);
        // Trims the style argument and parses it as an integer. Non-numeric or empty text gives
        // null, which matches none of the levels tested below.
        Integer styleLevel = StringParsing.toIntOrNull(StringUtils.trim(NodeUtils.listToText(ListUtils.singletonList(styleArg))).toString());
        Expression content = parser.parseArgument();
        if (content == null) content = new TextNode("", null);
        Expression operand = parser.parseArgument();
        if (operand == null) operand = new TextNode("", null);
        // a zero rule thickness means no fraction bar
        Pattern pattern = Pattern.compile("[+-]?0+(?:\\.0+)?(?:[A-Za-z]+)?");
        // The thickness test takes priority over the style: "0", "-0.00" or "0pt" match and give
        // RULELESS at any level. Otherwise level 0 gives DISPLAY, 1 gives TEXT, and anything else,
        // including null, gives NORMAL. Empty thickness text does not match.
        FractionKind mathStyle = pattern.matcher(opText).matches() ? FractionKind.RULELESS : styleLevel != null && styleLevel.intValue() == 0 ? FractionKind.DISPLAY : styleLevel != null && styleLevel.intValue() == 1 ? FractionKind.TEXT : FractionKind.NORMAL;
        Expression styledContent = new StyledNode(content, operand, mathStyle, 8);
        // Levels 2 and 3 keep the kind chosen above and add a script or script-script wrapper. For
        // example, thickness 0pt with level 2 yields a RULELESS node inside a SCRIPT wrapper.
        if (styleLevel != null && styleLevel.intValue() == 2) {
          styledContent = new StyleWrapperNode(ListUtils.singletonList(styledContent), StyleLevel.SCRIPT, null);
        } else if (styleLevel != null && styleLevel.intValue() == 3) {
          styledContent = new StyleWrapperNode(ListUtils.singletonList(styledContent), StyleLevel.SCRIPT_SCRIPT, null);
        }
        // Delimiters are added only when at least one of the two rendered texts is non-empty.
        // Otherwise the styled content is returned without a DelimitedContent around it.
        return subText.length() > 0 || supText.length() > 0 ? new DelimitedContent(null, subText, supText, ListUtils.singletonList(styledContent)) : styledContent;
        }
      case 21:
        {
        Expression opArg = ArgumentReader.readArgument(args, parser, name);
        if (opArg == null) return new TextNode("", null);
        // The operator text comes from the argument's children when it is a group, or from the
        // argument itself otherwise. The operand after it is unwrapped the same way to form the
        // node's content.
        String opText = NodeUtils.listToText(opArg instanceof GroupNode2 ? ((GroupNode2) opArg).children : ListUtils.singletonList(opArg));
        Expression operand = parser.parseArgument();
        if (operand == null) return new TextNode("", null);
        List<Expression> inner = operand instanceof GroupNode2 ? ((GroupNode2) operand).children : ListUtils.singletonList(operand);
        return new OperatorNode2(null, opText, inner);
        }
      case 22:
        {
        Expression opArg = ArgumentReader.readArgument(args, parser, name);
        if (opArg == null) return new TextNode("", null);
        String opText = NodeUtils.listToText(opArg instanceof GroupNode2 ? ((GroupNode2) opArg).children : ListUtils.singletonList(opArg));
        // Reads only one argument: the operator gets a name and an empty content list.
        return new OperatorNode2(null, opText, EmptyCollections.EMPTY_LIST);
        }
      case 23:
        {
        localName.getClass();
        args.getClass();
        // Reads the macro's control name. When no name is found, the branch returns an empty
        // TextNode and registers nothing.
        String macroName = ComposeSlot.readControlName(args);
        if (macroName == null) return new TextNode("", null);
        int arity;
        String defaultValue;
        // optional [arity] and [default]
        if (args.peek(0) instanceof OpenBracketToken) {
          args.next();
          ArrayList<Expression> arityItems = new ArrayList<>();
          while (!args.atEnd()) {
            Token peek = args.peek(0);
            if (peek != null && peek instanceof RightBracketToken) break;
            Expression item = parser.parseItem();
            if (item != null) arityItems.add(item);
          }
          // The closing bracket is checked only when tokens remain, so input that ends inside the
          // bracket is not checked for "]".
          if (!args.atEnd()) TokenList.expect(args, "]");
          // Arity text that is not an integer, such as an empty bracket, gives 0. The default
          // bracket is looked for only after an arity bracket, so a single bracket is always read
          // as the arity.
          Integer parsedArity = StringParsing.toIntOrNull(NodeUtils.listToText(arityItems));
          arity = parsedArity != null ? parsedArity : 0;
          if (args.peek(0) instanceof OpenBracketToken) {
            args.next();
            ArrayList<Expression> defaultItems = new ArrayList<>();
            while (!args.atEnd()) {
              Token peek = args.peek(0);
              if (peek != null && peek instanceof RightBracketToken) break;
              Expression item = parser.parseItem();
              if (item != null) defaultItems.add(item);
            }
            if (!args.atEnd()) TokenList.expect(args, "]");
            defaultValue = NodeUtils.listToText(defaultItems);
          } else
            defaultValue = null;
        }
        else {
          arity = 0;
          defaultValue = null;
        }
        // The replacement body is unwrapped from its group into a node list. The definition is
        // stored in parser.macros under the name just read, and a MacroDefNode with the same data
        // is returned for the tree.
        Expression replacement = parser.parseArgument();
        if (replacement == null) return new TextNode("", null);
        List<Expression> replacementNodes = replacement instanceof GroupNode2 ? ((GroupNode2) replacement).children : ListUtils.singletonList(replacement);
        parser.macros.put(macroName, new MacroDefinition(macroName, arity, replacementNodes, defaultValue, 16));
        return new MacroDefNode(macroName, arity, replacementNodes, defaultValue, 16);
        }
      case 24:
        localName.getClass();
        args.getClass();
        // The macro name comes from the next token: a command token's name, or a word token's text
        // with a backslash added in front. Any other token, or no token at all, returns the
        // literal \def text.
        Token first = !args.atEnd() ? args.next() : null;
        String macro;
        if (first instanceof CommandToken)
          macro = ((CommandToken) first).name;
        else if (first instanceof WordToken)
          macro = StringUtils.prepend("\\", ((WordToken) first).text);
        else
          return new TextNode("\\def", null);
        // the highest #n parameter gives the arity
        int arity3 = 0;
        while (!args.atEnd()) {
          Token peek = args.peek(0);
          if (!(peek instanceof WordToken)) break;
          String text = ((WordToken) peek).text;
          // Consumes leading word tokens that start with # and parses the rest of each as an
          // integer. Tokens #1 then #3 give an arity of 3, while a bare # or #x parses to null and
          // leaves the arity unchanged. The loop stops at the first token that is not such a word.
          if (!StringParsing.startsWithChars(text, "#", false)) break;
          args.next();
          Integer parsed = StringParsing.toIntOrNull(StringUtils.drop(1, text));
          if (parsed != null && parsed.intValue() > arity3)  arity3 = parsed.intValue();
        }
        Expression replacement3 = parser.parseArgument();
        if (replacement3 == null) return new TextNode("\\def", null);
        List<Expression> replacementNodes3 = replacement3 instanceof GroupNode2 ? ((GroupNode2) replacement3).children : ListUtils.singletonList(replacement3);
        parser.macros.put(macro, new MacroDefinition(macro, arity3, replacementNodes3, null, 24));
        return new MacroDefNode(macro, arity3, replacementNodes3, null, 24);
      case 25:
        {
        localName.getClass();
        args.getClass();
        // Reads the control name from parser.tokens, not from the args list the other branches
        // read from.
        String macroName = ComposeSlot.readControlName(parser.tokens);
        if (macroName == null) return new TextNode("", null);
        Expression val = parser.parseArgument();
        if (val == null) return new TextNode("", null);
        // The value is the text of a TextNode or the flattened children of a group; any other node
        // kind leaves the empty string. The macro takes no arguments and expands to a single
        // SymbolNode holding that value.
        String value = "";
        if (val instanceof TextNode)
          value = ((TextNode) val).text;
        else if (val instanceof GroupNode2) {
          value = NodeUtils.listToText(((GroupNode2) val).children);
        }
        List<Expression> replacement = ListUtils.singletonList(new SymbolNode(value, null));
        parser.macros.put(macroName, new MacroDefinition(macroName, 0, replacement, null, 24));
        return new MacroDefNode(macroName, 0, replacement, null, 24);
        }
      case 26:
        localName.getClass();
        args.getClass();
        String macroName3 = ComposeSlot.readControlName(args);
        if (macroName3 == null) return new TextNode("", null);
        Expression argLeft = parser.parseArgument();
        if (argLeft == null) argLeft = new TextNode("", null);
        String left2 = NodeUtils.renderText(argLeft);
        Expression argRight = parser.parseArgument();
        if (argRight == null) argRight = new TextNode("", null);
        String right2 = NodeUtils.renderText(argRight);
        // Defines a one-argument macro. Its replacement is a DelimitedContent using the rendered
        // left and right texts around a TextNode with the text #1, matching the arity of 1.
        List<Expression> replacement2 = ListUtils.singletonList(new DelimitedContent(null, left2, right2, ListUtils.singletonList(
            new TextNode("#1", null)
        )));
        parser.macros.put(macroName3, new MacroDefinition(macroName3, 1, replacement2, null, 8));
        return new MacroDefNode(macroName3, 1, replacement2, null, 24);
      case 27:
        {
        Expression nameArg = ArgumentReader.readArgument(args, parser, name);
        if (nameArg == null) return new TextNode("", null);
        // The environment name is the trimmed text of the first argument, taken from a group's
        // children or from the argument itself.
        String envName = StringUtils.trim(NodeUtils.listToText(nameArg instanceof GroupNode2 ? ((GroupNode2) nameArg).children : ListUtils.singletonList(nameArg))).toString();
        int arity;
        String defaultValue;
        // optional [arity] and [default]
        if (args.peek(0) instanceof OpenBracketToken) {
          args.next();
          ArrayList<Expression> arityItems = new ArrayList<>();
          while (!args.atEnd()) {
            Token peek = args.peek(0);
            if (peek != null && peek instanceof RightBracketToken) break;
            Expression item = parser.parseItem();
            if (item != null) arityItems.add(item);
          }
          if (!args.atEnd()) TokenList.expect(args, "]");
          // As in the macro-definition branch, non-integer arity text becomes 0, and a default is
          // read only after an arity bracket.
          Integer parsedArity = StringParsing.toIntOrNull(NodeUtils.listToText(arityItems));
          arity = parsedArity != null ? parsedArity : 0;
          if (args.peek(0) instanceof OpenBracketToken) {
            args.next();
            ArrayList<Expression> defaultItems = new ArrayList<>();
            while (!args.atEnd()) {
              Token peek = args.peek(0);
              if (peek != null && peek instanceof RightBracketToken) break;
              Expression item = parser.parseItem();
              if (item != null) defaultItems.add(item);
            }
            if (!args.atEnd()) TokenList.expect(args, "]");
            defaultValue = NodeUtils.listToText(defaultItems);
          } else
            defaultValue = null;
        }
        else {
          arity = 0;
          defaultValue = null;
        }
        // The begin and end bodies are two more arguments, each unwrapped from its group; if
        // either is missing, nothing is stored. The definition goes into parser.environments, and
        // the returned EnvironmentNode carries the same data.
        Expression begin = parser.parseArgument();
        if (begin == null) return new TextNode("", null);
        List<Expression> beginNodes = begin instanceof GroupNode2 ? ((GroupNode2) begin).children : ListUtils.singletonList(begin);
        Expression end = parser.parseArgument();
        if (end == null) return new TextNode("", null);
        List<Expression> endNodes = end instanceof GroupNode2 ? ((GroupNode2) end).children : ListUtils.singletonList(end);
        parser.environments.put(envName, new EnvironmentDefinition(envName, arity, beginNodes, endNodes, defaultValue));
        return new EnvironmentNode(envName, arity, beginNodes, endNodes, defaultValue, null);
        }
      case 28:
        localName.getClass();
        args.getClass();
        // Reads no arguments and uses the command's own name as the operator.
        return new OperatorNode(localName, null);
      default:
        localName.getClass();
        args.getClass();
        // a trailing * selects limits placement
        Token peek = args.peek(0);
        // The star must be a word token whose text is exactly *. It is consumed before the
        // argument is read, so it is not taken as the operator name.
        boolean star = peek instanceof WordToken && Objects2.areEqual(((WordToken) peek).text, "*");
        if (star) args.next();
        Expression arg4 = parser.parseArgument();
        if (arg4 == null) return new TextNode("\\operatorname", null);
        // The name is a TextNode's text or a group's flattened children. Any other node kind, or
        // empty text, returns the literal \operatorname text.
        String text = !(arg4 instanceof TextNode) ? "" : ((TextNode) arg4).text;
        if (arg4 instanceof GroupNode2) {
          text = NodeUtils.listToText(((GroupNode2) arg4).children);
        }
        if (text.length() == 0) return new TextNode("\\operatorname", null);
        // Reads any limits that follow. With neither subscript nor superscript, the result is a
        // plain SymbolNode and the star and limits mode are dropped; otherwise a BigOperatorNode
        // carries all of them.
        DelimiterGroup limits = NodeUtils.parseLimits(parser, args);
        Expression subscript = (Expression) limits.first;
        Expression superscript = (Expression) limits.second;
        LimitsNode mode = (LimitsNode) limits.third;
        return subscript == null && superscript == null ? new SymbolNode(text, null) : new BigOperatorNode(text, subscript, superscript, mode, star, null);
    }
  }
}
