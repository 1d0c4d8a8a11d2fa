/*
 * Carries one PL/I element model through a publishing set, so that
 * PLIDataBindingWorkspaceResourceWriter.performWrite can pass it to the skeleton generator.
 */
package com.ibm.ccl.pli.writer.j2c.wrw;

import com.ibm.adapter.framework.spi.BasePublishingObject;
import com.ibm.ccl.pli.PLIElement;

public class PLIDataBindingPublishingObject extends BasePublishingObject {
    private PLIElement pliModel_ = null;

    public PLIDataBindingPublishingObject(PLIElement pliModel) {
        super();
        pliModel_ = pliModel;
    }

    public PLIElement getPliModel() {
        return pliModel_;
    }
}
