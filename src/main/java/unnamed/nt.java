/*
 * Supplies one function named "clone" for the class held in b: each h() call creates it with
 * q03.U0, sets the class's k0() receiver, pg0.k for three list arguments, m80.e(class).e() as
 * return type, OPEN modality and o80.c, and returns a one-element list.
 */
package unnamed;

import java.util.List;

/*
 * Scope that contributes a single "clone" function to its containing class.
 */
public final class nt extends nz0 {
    public static final ky1 e = ky1.e("clone");

    @Override
    public final List h() {
        v02 annotations = h23.i;
        n containingClass = this.b;
        q03 cloneFunction = q03.U0(containingClass, e, 1, annotations);
        gl1 receiverParameter = containingClass.k0();
        u03 returnType = m80.e(containingClass).e();
        nw1 modality = nw1.OPEN;
        n80 visibility = o80.c;
        pg0 emptyList = pg0.k;
        cloneFunction.W0(null, receiverParameter, emptyList, emptyList, emptyList, returnType, modality, visibility);
        return mu.L(cloneFunction);
    }

    public nt(ar1 storageManager, n containingClass) {
        super(storageManager, containingClass);
    }
}
