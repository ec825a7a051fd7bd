/*
 * Links a scroll connection z to the nearest ancestor NestedScrollNode found by g1, which is
 * consulted only while y is true. In E0 and u0 the parent is called first, and z receives a value
 * derived with y63.e or mg5.d from what the parent took. In Y and w0 z goes first and the parent
 * is offered what remains. Every one of the four returns both shares combined. onAttach and
 * onDetach hand this node to and from the shared object A, which f1 also falls back on for a
 * coroutine scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.Modifier
import unnamed.ComposeLayoutNode as oa2
import unnamed.LayoutInfo as z33
import unnamed.PointerProvider as w33

class NestedScrollNode(
    var z: w33,
    dispatcher: z33?
) : Modifier.Node(), gb5, w33 {
    /**
     * B holds the ancestor recorded at detach; only w0 falls back to it, and onAttach clears it.
     */
    var B: NestedScrollNode? = null
    /**
     * Without a dispatcher argument a fresh z33 is made, so A is never null.
     */
    var A: z33 = dispatcher ?: z33()
    /**
     * C is the key that y() returns; g1 matches ancestors on this key and on the exact class.
     */
    val C: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun E0(source: Int, available: Long): Long {
        val parent = if (y) g1() else null
        // With no parent, its share is 0L, so z is offered y63.e of available and 0L.
        val parentConsumed = parent?.E0(source, available) ?: 0L
        val forChild = y63.e(available, parentConsumed)
        val childConsumed = z.E0(source, forChild)
        return y63.f(parentConsumed, childConsumed)
    }

    override fun Y(
        source: Int,
        consumed: Long,
        available: Long
    ): Long {
        // Here z goes first, and the parent sees y63.f of consumed and z's share as its consumed
        // value.
        val selfConsumed = z.Y(source, consumed, available)
        val parent = if (y) g1() else null
        val afterSelf = y63.e(available, selfConsumed)
        val parentConsumed = parent?.Y(source, y63.f(consumed, selfConsumed), afterSelf) ?: 0L
        return y63.f(selfConsumed, parentConsumed)
    }

    override suspend fun u0(available: Long): mg5 {
        val parent = if (y) g1() else null
        val parentConsumed = parent?.u0(available)?.a ?: 0L
        val childConsumed = z.u0(mg5.d(available, parentConsumed)).a
        return mg5(mg5.e(parentConsumed, childConsumed))
    }

    override suspend fun w0(consumed: Long, available: Long): mg5 {
        val childConsumed = z.w0(consumed, available).a
        // Unlike the other three, w0 falls back to B when y is false, so a call made after detach
        // still reaches the ancestor recorded then.
        val parent = if (y) g1() else B
        val afterChild = mg5.d(available, childConsumed)
        val parentConsumed = parent?.w0(mg5.e(consumed, childConsumed), afterChild)?.a ?: 0L
        return mg5(mg5.e(childConsumed, parentConsumed))
    }

    override fun onAttach() {
        // Attaching makes this node A's owner and drops any ancestor recorded by an earlier
        // detach.
        A.a = this
        A.b = null
        B = null

        A.c = u42(this, 13.toByte())
        A.d = T0()
    }

    override fun onDetach() {
        val found = Ref.ObjectRef<Any?>()
        // Whatever p05.k leaves in found becomes B, null if nothing, and is shared through A.b.
        p05.k(this, j8(found, 3.toByte()))
        B = found.element as NestedScrollNode?
        A.b = B
        // A is reset only while it still points at this node, so detaching a node that is no
        // longer A's owner leaves the current owner's settings intact.
        if (A.a === this) {
            A.a = null
            A.d = null
            A.c = e43.a
        }
    }

    override fun y(): Any = C

    /** f1, under the name DispatchTask3's tag 13 calls it by: the scope nested flings run in. */
    fun getParentScope(): CoroutineScope? = f1()

    fun f1(): CoroutineScope? {
        // The scope from the parent's own f1 wins when dw.u accepts it, and that repeats up the
        // chain; otherwise A.d, set in onAttach, is returned.
        val parentNestedScrollNode = g1()
        val parentNestedScrollNodeScope = parentNestedScrollNode?.f1()
        if (parentNestedScrollNodeScope != null && dw.u(parentNestedScrollNodeScope)) {
            return parentNestedScrollNodeScope
        }
        return A.d
    }

    // Walks up the node tree and returns the closest ancestor of exactly this class with the same key.
    fun g1(): NestedScrollNode? {
        // The search is skipped entirely while y is false; when l.y is false, w12.b is called
        // before the walk begins.
        if (!y) return null
        if (!l.y) {
            w12.b("visitAncestors called on an unattached node")
        }
        // The walk starts at l.p in this node's own layout node, then moves through each ancestor
        // layout node from its chain's f.
        var node: Modifier.Node? = l.p
        var layoutNode: oa2? = yn0.Z(this)
        while (layoutNode != null) {
            // Layout nodes whose o lacks bit 0x40000 are skipped whole, and inside a layout node
            // only nodes with that bit in n are searched.
            if (((layoutNode.Q.g as oy2).o and 0x40000) != 0) {
                while (node != null) {
                    if ((node.n and 0x40000) != 0) {
                        var current: Modifier.Node? = node
                        var stack: MutableVector<oy2>? = null
                        while (current != null) {
                            // A subclass carrying the same key is passed over, since the class
                            // must match exactly.
                            if (current is gb5 && C == current.y() &&
                                current.javaClass == NestedScrollNode::class.java
                            ) {
                                return current as NestedScrollNode
                            }
                            // For an ao0, children with bit 0x40000 are counted. With one child,
                            // current moves to it and the loop continues. With two children a and
                            // b, current is first set to a, then a and b both go on stack and
                            // current becomes null.
                            if ((current.n and 0x40000) != 0 && current is ao0) {
                                var child: Modifier.Node? = current.A
                                var count = 0
                                while (child != null) {
                                    if ((child.n and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = mutableVectorOf<Modifier.Node>()
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.q
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // With no flagged child or several, the search resumes from
                            // yn0.S(stack).
                            current = yn0.S(stack)
                        }
                    }
                    node = node.p
                }
            }
            // When u() gives null, the outer loop ends and g1 returns null.
            layoutNode = layoutNode.u()
            val chain = layoutNode?.Q
            node = if (chain != null) chain.f as xx4 else null
        }
        return null
    }
}
