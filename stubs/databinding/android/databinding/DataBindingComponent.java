// Stand-in for the android.databinding 3.x runtime (not served): the component interface that
// generated bindings pass around. This app declares no instance binding adapters, so it is empty.
package android.databinding;

public interface DataBindingComponent {
}
