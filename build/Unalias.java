import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Handle;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.MethodRemapper;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FrameNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The build's alias step: rewrites compiled classes so that a class marked
 * {@code @unnamed.Alias("real/Type")} stands for that type. Every use of it as a type becomes the
 * real type (descriptors, casts, instanceof, arrays, signatures, frames, constructors, supertypes);
 * each field or instance member used on it becomes a call of the alias's static method of the same
 * name that takes the real receiver first, or, where the alias has none, the real type's own member
 * of that name and descriptor (the step fails where neither exists). Static members stay on the
 * alias. {@code new Alias(args)} becomes the real type's constructor of that descriptor, or, where the
 * real type has none (or only a private one), a call of the alias's static {@code create(args)},
 * Kotlin's constructor with a DefaultConstructorMarker, or a value class's {@code box-impl}. In an
 * alias's own static fields and methods the alias stands for its real type too. A name with two meanings
 * maps to {@code other} inside the classes named in {@code users}; a {@code users} entry
 * {@code "a/User=b/Meaning"} gives class a/User (and its nested classes) a further meaning of its own.
 * Run again, it changes nothing.
 * Usage: java -cp <asm, asm-commons, the compile classpath> Unalias.java <classes dir>
 */
public class Unalias {
    static final class AliasInfo {
        String real;
        String other = "";
        final List<String> users = new ArrayList<>();
        boolean isInterface;
        final Set<String> statics = new HashSet<>(); // name + descriptor, alias types mapped to their default
    }

    static final Map<String, AliasInfo> ALIASES = new HashMap<>();
    static final Map<String, ClassReader> OWN = new HashMap<>();
    static final Map<String, ClassReader> LOADED = new HashMap<>();
    static final Set<String> PROBLEMS = new LinkedHashSet<>();

    public static void main(String[] args) throws Exception {
        List<Path> files;
        try (Stream<Path> s = Files.walk(Paths.get(args[0]))) {
            files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        Map<Path, ClassReader> readers = new HashMap<>();
        Map<Path, byte[]> changed = new HashMap<>();
        for (Path p : files) {
            ClassReader reader = new ClassReader(Files.readAllBytes(p));
            readers.put(p, reader);
            OWN.put(reader.getClassName(), reader);
            reader.accept(new ClassVisitor(Opcodes.ASM9) {
                String name;
                int access;

                @Override
                public void visit(int v, int access, String n, String sig, String sup, String[] itfs) {
                    name = n;
                    this.access = access;
                }

                @Override
                public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                    if (!desc.equals("Lunnamed/Alias;")) {
                        return null;
                    }
                    AliasInfo info = ALIASES.computeIfAbsent(name, k -> new AliasInfo());
                    info.isInterface = (access & Opcodes.ACC_INTERFACE) != 0;
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String key, Object value) {
                            if (key.equals("value")) {
                                info.real = (String) value;
                            } else if (key.equals("other")) {
                                info.other = (String) value;
                            }
                        }

                        @Override
                        public AnnotationVisitor visitArray(String key) {
                            return new AnnotationVisitor(Opcodes.ASM9) {
                                @Override
                                public void visit(String k, Object value) {
                                    info.users.add((String) value);
                                }
                            };
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        }
        Remapper defaults = mapperFor("");
        for (Map.Entry<String, AliasInfo> e : ALIASES.entrySet()) {
            OWN.get(e.getKey()).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                    if ((access & Opcodes.ACC_STATIC) != 0) {
                        e.getValue().statics.add(name + defaults.mapMethodDesc(desc));
                    }
                    return null;
                }
            }, ClassReader.SKIP_CODE);
        }
        for (Path p : files) {
            ClassReader reader = readers.get(p);
            ClassNode node = new ClassNode();
            reader.accept(node, ClassReader.EXPAND_FRAMES);
            // a class that is an alias of itself (a name with further meanings) is real code: rewritten as any other
            boolean isAlias = ALIASES.containsKey(node.name) && !node.name.equals(ALIASES.get(node.name).real);
            Remapper types = mapperFor(node.name);
            // An alias's own static members are used as forms of the real type, so in its static
            // fields and methods the alias itself stands for the real type as well; its class
            // header, instance side (never run) and Kotlin's synthetic accessors stay as written.
            Remapper statics = isAlias ? mapperFor(node.name, true) : types;
            for (MethodNode m : node.methods) {
                boolean isStatic = staticForm(m.access, m.name);
                if (isStatic || !isAlias) {
                    factories(m, isStatic ? statics : types, isAlias ? "" : node.name);
                }
            }
            ClassWriter writer = new ClassWriter(0);
            node.accept(new ClassRemapper(writer, types) {
                @Override
                public void visit(int version, int access, String name, String sig, String sup, String[] itfs) {
                    className = name;
                    if (isAlias) {
                        cv.visit(version, access, name, sig, sup, itfs);
                    } else {
                        // an alias interface beside its real one would name that interface twice
                        String[] mapped = itfs == null ? null : new LinkedHashSet<>(List.of(remapper.mapTypes(itfs))).toArray(new String[0]);
                        cv.visit(version, access, name, remapper.mapSignature(sig, false), remapper.mapType(sup), mapped);
                    }
                }

                @Override
                public FieldVisitor visitField(int access, String name, String desc, String sig, Object value) {
                    if (isAlias && (access & Opcodes.ACC_STATIC) == 0) {
                        return cv.visitField(access, name, desc, sig, value);
                    }
                    return cv.visitField(access, name, statics.mapDesc(desc), statics.mapSignature(sig, true), value);
                }

                @Override
                public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                    if (isAlias && !staticForm(access, name)) {
                        return cv.visitMethod(access, name, desc, sig, ex);
                    }
                    MethodVisitor mv = cv.visitMethod(access, name, statics.mapMethodDesc(desc), statics.mapSignature(sig, false), ex);
                    return mv == null ? null : new Members(api, mv, statics, isAlias ? "" : className);
                }

                // nested classes keep their own names: the attributes that name them are not remapped
                @Override
                public void visitNestHost(String nestHost) {
                    cv.visitNestHost(nestHost);
                }

                @Override
                public void visitNestMember(String nestMember) {
                    cv.visitNestMember(nestMember);
                }

                @Override
                public void visitOuterClass(String owner, String name, String desc) {
                    cv.visitOuterClass(owner, name, desc);
                }

                @Override
                public void visitInnerClass(String name, String outer, String inner, int access) {
                    cv.visitInnerClass(name, outer, inner, access);
                }
            });
            byte[] out = writer.toByteArray();
            if (!java.util.Arrays.equals(out, Files.readAllBytes(p))) {
                changed.put(p, out);
            }
        }
        if (!PROBLEMS.isEmpty()) {
            PROBLEMS.forEach(System.err::println);
            System.err.println("unalias: " + PROBLEMS.size() + " member(s) used on an alias with no static form and no real member");
            System.exit(1);
        }
        for (Map.Entry<Path, byte[]> e : changed.entrySet()) {
            Files.write(e.getKey(), e.getValue());
        }
    }

    /**
     * {@code NEW A; DUP; args; INVOKESPECIAL A.<init>(args)} for an alias A whose real type has no
     * constructor of that descriptor that others may call becomes {@code args; INVOKESTATIC
     * A.create(args)}, or Kotlin's public constructor of those arguments and a null
     * DefaultConstructorMarker, or, for a value class, the real type's {@code box-impl(args)}.
     */
    static void factories(MethodNode m, Remapper types, String user) {
        for (AbstractInsnNode insn : m.instructions.toArray()) {
            if (!(insn instanceof MethodInsnNode) || insn.getOpcode() != Opcodes.INVOKESPECIAL) {
                continue;
            }
            MethodInsnNode init = (MethodInsnNode) insn;
            AliasInfo info = ALIASES.get(init.owner);
            if (info == null || !init.name.equals("<init>") || init.owner.equals(user)) {
                continue;
            }
            String real = types.map(init.owner);
            String args = types.mapMethodDesc(init.desc);
            String create = args.substring(0, args.length() - 1) + "L" + real + ";";
            boolean factory = info.statics.contains("create" + create);
            String marked = args.substring(0, args.lastIndexOf(')')) + "Lkotlin/jvm/internal/DefaultConstructorMarker;)V";
            if (hasMember(real, "<init>", args, true, new HashSet<>())) {
                continue;
            }
            if (!factory && hasMember(real, "<init>", marked, true, new HashSet<>())) {
                // Kotlin's public constructor beside a private one: the same arguments and a null marker
                m.instructions.insertBefore(init, new InsnNode(Opcodes.ACONST_NULL));
                init.desc = init.desc.substring(0, init.desc.lastIndexOf(')')) + "Lkotlin/jvm/internal/DefaultConstructorMarker;)V";
                m.maxStack++;
                continue;
            }
            if (!factory && !hasMember(real, "box-impl", create, true, new HashSet<>())) {
                continue;
            }
            int depth = 0;
            AbstractInsnNode at = init.getPrevious();
            for (; at != null; at = at.getPrevious()) {
                if (at.getOpcode() == Opcodes.INVOKESPECIAL && ((MethodInsnNode) at).name.equals("<init>")
                        && ((MethodInsnNode) at).owner.equals(init.owner)) {
                    depth++;
                } else if (at.getOpcode() == Opcodes.NEW && ((TypeInsnNode) at).desc.equals(init.owner) && depth-- == 0) {
                    break;
                }
            }
            if (at == null || at.getNext().getOpcode() != Opcodes.DUP) {
                continue;
            }
            AbstractInsnNode label = at.getPrevious();
            while (label != null && label.getType() != AbstractInsnNode.LABEL && label.getOpcode() < 0) {
                label = label.getPrevious();
            }
            if (label instanceof LabelNode) {
                AbstractInsnNode uninitialized = label;
                for (AbstractInsnNode f : m.instructions.toArray()) {
                    if (f instanceof FrameNode && ((FrameNode) f).stack != null) {
                        ((FrameNode) f).stack.removeIf(v -> v == uninitialized);
                    }
                }
            }
            m.instructions.remove(at.getNext());
            m.instructions.remove(at);
            m.instructions.set(init, factory
                    ? new MethodInsnNode(Opcodes.INVOKESTATIC, init.owner, "create",
                            init.desc.substring(0, init.desc.length() - 1) + "L" + init.owner + ";", info.isInterface)
                    : new MethodInsnNode(Opcodes.INVOKESTATIC, real, "box-impl", create, false));
        }
    }

    /** An alias's static member, or the body of a lambda in one (Kotlin's synthetic accessors are not). */
    static boolean staticForm(int access, String name) {
        return (access & Opcodes.ACC_STATIC) != 0 && ((access & Opcodes.ACC_SYNTHETIC) == 0 || name.startsWith("lambda$"));
    }

    /** The type names as seen from class {@code user}: each alias becomes its real type there. */
    static Remapper mapperFor(String user) {
        return mapperFor(user, false);
    }

    /** The same, where {@code self} makes class {@code user} itself stand for its real type too (an alias's statics). */
    static Remapper mapperFor(String user, boolean self) {
        String outer = user.contains("$") ? user.substring(0, user.indexOf('$')) : user;
        return new Remapper(Opcodes.ASM9) {
            @Override
            public String map(String name) {
                AliasInfo info = ALIASES.get(name);
                if (info == null || name.equals(user) && !self) {
                    return name;
                }
                for (String u : info.users) {
                    // a further meaning: "a/User=b/Meaning" makes the alias b/Meaning in class a/User alone
                    int eq = u.indexOf('=');
                    if (eq > 0 && (u.regionMatches(0, user, 0, eq) && user.length() == eq
                            || u.regionMatches(0, outer, 0, eq) && outer.length() == eq)) {
                        return u.substring(eq + 1);
                    }
                }
                return !info.other.isEmpty() && (info.users.contains(user) || info.users.contains(outer))
                        ? info.other : info.real;
            }
        };
    }

    /** Member uses on an alias: its static form, else the real type's own member. */
    static final class Members extends MethodRemapper {
        private final String user;

        Members(int api, MethodVisitor mv, Remapper remapper, String user) {
            super(api, mv, remapper);
            this.user = user;
        }

        /** An alias that is its own default, used in itself or its nested classes (its companion): real members. */
        private boolean own(AliasInfo info, String owner) {
            return owner.equals(user) || owner.equals(info.real) && user.startsWith(owner + "$");
        }

        @Override
        public void visitFieldInsn(int op, String owner, String field, String desc) {
            AliasInfo info = ALIASES.get(owner);
            if (info == null || own(info, owner)) {
                super.visitFieldInsn(op, owner, field, desc);
            } else if (op == Opcodes.GETSTATIC || op == Opcodes.PUTSTATIC) {
                mv.visitFieldInsn(op, owner, field, remapper.mapDesc(desc));
            } else {
                String real = remapper.map(owner);
                String call = op == Opcodes.GETFIELD ? "(L" + real + ";)" + remapper.mapDesc(desc)
                        : "(L" + real + ";" + remapper.mapDesc(desc) + ")V";
                if (info.statics.contains(field + call)) {
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, owner, field, call, info.isInterface);
                } else {
                    check(real, field, remapper.mapDesc(desc), false, owner);
                    mv.visitFieldInsn(op, real, field, remapper.mapDesc(desc));
                }
            }
        }

        @Override
        public void visitMethodInsn(int op, String owner, String name, String desc, boolean itf) {
            AliasInfo info = ALIASES.get(owner);
            if (info == null || own(info, owner)) {
                super.visitMethodInsn(op, owner, name, desc, itf);
                return;
            }
            String mapped = remapper.mapMethodDesc(desc);
            if (op == Opcodes.INVOKESTATIC) {
                mv.visitMethodInsn(op, owner, name, mapped, info.isInterface);
                return;
            }
            String real = remapper.map(owner);
            String call = "(L" + real + ";" + mapped.substring(1);
            if (op != Opcodes.INVOKESPECIAL && info.statics.contains(name + call)) {
                mv.visitMethodInsn(Opcodes.INVOKESTATIC, owner, name, call, info.isInterface);
                return;
            }
            boolean realItf = isInterface(real);
            check(real, name, mapped, true, owner);
            mv.visitMethodInsn(op == Opcodes.INVOKESPECIAL ? op : realItf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL,
                    real, name, mapped, realItf);
        }

        @Override
        public void visitInvokeDynamicInsn(String name, String desc, Handle bsm, Object... bsmArgs) {
            Object[] mapped = new Object[bsmArgs.length];
            for (int i = 0; i < bsmArgs.length; i++) {
                mapped[i] = bsmArgs[i] instanceof Handle ? handle((Handle) bsmArgs[i]) : remapper.mapValue(bsmArgs[i]);
            }
            mv.visitInvokeDynamicInsn(name, remapper.mapMethodDesc(desc), (Handle) remapper.mapValue(bsm), mapped);
        }

        private Handle handle(Handle h) {
            AliasInfo info = ALIASES.get(h.getOwner());
            if (info == null || h.getOwner().equals(user) || h.getTag() > Opcodes.H_INVOKEINTERFACE) {
                return (Handle) remapper.mapValue(h);
            }
            String mapped = h.getTag() <= Opcodes.H_PUTSTATIC ? remapper.mapDesc(h.getDesc()) : remapper.mapMethodDesc(h.getDesc());
            if (h.getTag() == Opcodes.H_INVOKESTATIC || h.getTag() == Opcodes.H_GETSTATIC || h.getTag() == Opcodes.H_PUTSTATIC) {
                return new Handle(h.getTag(), h.getOwner(), h.getName(), mapped, info.isInterface);
            }
            String real = remapper.map(h.getOwner());
            if (h.getTag() == Opcodes.H_INVOKEVIRTUAL || h.getTag() == Opcodes.H_INVOKEINTERFACE) {
                String call = "(L" + real + ";" + mapped.substring(1);
                if (info.statics.contains(h.getName() + call)) {
                    return new Handle(Opcodes.H_INVOKESTATIC, h.getOwner(), h.getName(), call, info.isInterface);
                }
                check(real, h.getName(), mapped, true, h.getOwner());
                boolean realItf = isInterface(real);
                return new Handle(realItf ? Opcodes.H_INVOKEINTERFACE : Opcodes.H_INVOKEVIRTUAL, real, h.getName(), mapped, realItf);
            }
            return new Handle(h.getTag(), real, h.getName(), mapped, isInterface(real));
        }

        private void check(String real, String name, String desc, boolean method, String alias) {
            if (!hasMember(real, name, desc, method, new HashSet<>())) {
                PROBLEMS.add("unalias: " + user + " uses " + alias.replace('/', '.') + "." + name + " " + desc
                        + ": neither a static form on the alias nor a member of " + real.replace('/', '.'));
            }
        }
    }

    static ClassReader load(String name) {
        ClassReader own = OWN.get(name);
        if (own != null) {
            return own;
        }
        return LOADED.computeIfAbsent(name, n -> {
            try (InputStream in = ClassLoader.getSystemResourceAsStream(n + ".class")) {
                return in == null ? null : new ClassReader(in);
            } catch (IOException e) {
                return null;
            }
        });
    }

    static boolean isInterface(String name) {
        ClassReader r = load(name);
        return r != null && (r.getAccess() & Opcodes.ACC_INTERFACE) != 0;
    }

    /** Whether the type or one of its supertypes declares the member (Object's members count too). */
    static boolean hasMember(String type, String name, String desc, boolean method, Set<String> seen) {
        if (type == null || !seen.add(type)) {
            return false;
        }
        ClassReader r = load(type);
        if (r == null) {
            return false;
        }
        boolean[] found = {false};
        // the project's own classes are compared as the step writes them (their alias types made real)
        Remapper own = OWN.containsKey(type) ? mapperFor(type) : null;
        r.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public MethodVisitor visitMethod(int access, String n, String d, String sig, String[] ex) {
                found[0] |= method && n.equals(name) && (own == null ? d : own.mapMethodDesc(d)).equals(desc)
                        && !(n.equals("<init>") && (access & Opcodes.ACC_PRIVATE) != 0);
                return null;
            }

            @Override
            public FieldVisitor visitField(int access, String n, String d, String sig, Object value) {
                found[0] |= !method && n.equals(name) && (own == null ? d : own.mapDesc(d)).equals(desc);
                return null;
            }
        }, ClassReader.SKIP_CODE);
        if (found[0] || name.equals("<init>")) {
            return found[0];
        }
        if (hasMember(r.getSuperName(), name, desc, method, seen)) {
            return true;
        }
        for (String itf : r.getInterfaces()) {
            if (hasMember(itf, name, desc, method, seen)) {
                return true;
            }
        }
        return method && !type.equals("java/lang/Object") && hasMember("java/lang/Object", name, desc, true, seen);
    }
}
