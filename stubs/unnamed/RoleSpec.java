// Stand-in for a colour role of material-color-utilities' 2025 scheme spec, on a phone or not.
package unnamed;

public interface RoleSpec {
    Object forPhone();

    Object forOther();
}
