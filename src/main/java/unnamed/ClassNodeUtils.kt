package unnamed

import java.io.PrintWriter
import java.io.StringWriter
import org.objectweb.asm.Opcodes
import org.objectweb.asm.tree.MethodNode

val ClassNode.simpleName: String get() = name.substring(name.lastIndexOf('/') + 1)

val ClassNode.className: String get() = name.replace('/', '.')

val ClassNode.isPublic get() = (access and Opcodes.ACC_PUBLIC) != 0

val ClassNode.isPrivate get() = (access and Opcodes.ACC_PRIVATE) != 0

val ClassNode.isProtected get() = (access and Opcodes.ACC_PROTECTED) != 0

val ClassNode.isStatic get() = (access and Opcodes.ACC_STATIC) != 0

val ClassNode.isFinal get() = (access and Opcodes.ACC_FINAL) != 0

val ClassNode.isAbstract get() = (access and Opcodes.ACC_ABSTRACT) != 0

val ClassNode.isInterface get() = (access and Opcodes.ACC_INTERFACE) != 0

val ClassNode.isAnnotation get() = (access and Opcodes.ACC_ANNOTATION) != 0

fun ClassNode.getDefaultInit(): MethodNode {
    return MethodNode(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null).apply {
        maxStack = 1
        instructions.add(InsnList().also {
            it.add(VarInsnNode(Opcodes.ALOAD, 0))
            it.add(MethodInsnNode(Opcodes.INVOKESPECIAL, this@getDefaultInit.superName, this.name, this.desc, false))
            it.add(InsnNode(Opcodes.RETURN))
        })
    }
}

fun ClassNode.getDefaultOnCreate(): MethodNode {
    return MethodNode(Opcodes.ACC_PUBLIC, "onCreate", "()V", null, null).apply {
        instructions.add(InsnList().also {
            it.add(VarInsnNode(Opcodes.ALOAD, 0))
            it.add(MethodInsnNode(Opcodes.INVOKESPECIAL, this@getDefaultOnCreate.superName, this.name, this.desc, false))
            it.add(InsnNode(Opcodes.RETURN))
        })
        maxStack = 1
    }
}

fun ClassNode.getDefaultClinit(): MethodNode {
    return MethodNode(Opcodes.ACC_STATIC, "<clinit>", "()V", null, null).apply {
        maxStack = 1
        instructions.add(InsnNode(Opcodes.RETURN))
    }
}

fun ClassNode.hasInvisibleAnnotations(annotations: Iterable<String>): Boolean {
    return invisibleAnnotations?.map { it.desc }?.any { it in annotations } ?: false
}

fun ClassNode.hasInvisibleAnnotations(vararg desc: String): Boolean {
    return hasInvisibleAnnotations(desc.toList())
}

fun ClassNode.hasVisibleAnnotations(annotations: Iterable<String>): Boolean {
    return visibleAnnotations?.map { it.desc }?.any { it in annotations } ?: false
}

fun ClassNode.hasVisibleAnnotations(vararg desc: String): Boolean {
    return hasVisibleAnnotations(desc.toList())
}

fun ClassNode.asText(): String {
    val writer = StringWriter()
    this.accept(TraceClassVisitor(PrintWriter(writer)))
    return writer.toString()
}
