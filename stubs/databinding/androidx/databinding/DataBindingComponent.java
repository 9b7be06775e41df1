/*
 * Stand-in for the androidx data-binding runtime's DataBindingComponent, written for this
 * project. The app defines no binding adapters that need a component, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
