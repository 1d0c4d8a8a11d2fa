/*
 * Resource writer that publishes PL/I MPO import results as CICS channel data bindings. It
 * registers under its own QName and takes its display strings from the plug-in resources. It holds
 * an inner PLIDataBindingWorkspaceResourceWriter in wrw_ and hands it to every publishing set it
 * creates. createPublishingSet accepts only MPOPliImportResult and builds a
 * PLICICSChannelDataBindingPublishingSet from that result, the inner writer, the environment and
 * the context.
 */
package com.ibm.ccl.pli.writer.j2c.wrw;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IImportResult;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.framework.util.QNameHelper;
import com.ibm.adapter.pli.MPOPliImportResult;
import com.ibm.ccl.pli.writer.Activator;
import com.ibm.record.writer.MessageResource;
import com.ibm.record.writer.WriterPlugin;
import com.ibm.record.writer.j2c.wrw.LanguageCICSChannelDataBindingWorkspaceResourceWriter;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

public class PLICICSChannelDataBindingWorkspaceResourceWriter extends
		LanguageCICSChannelDataBindingWorkspaceResourceWriter {
	
	private static QName QNAME = QNameHelper.createQName("com/ibm/adapter/pli/cicschannel/writer",//$NON-NLS-1$ 
	"JAVA_WRITER"); //$NON-NLS-1$
	/**
	 * The display name and description are looked up once, when the class is loaded.
	 */
	private static String DISPLAY_NAME = Activator.getResourceString("PLI_CICS_CHANNEL_WRW_DISPLAY_NAME"); //$NON-NLS-1$
	private static String DESCRIPTION = Activator.getResourceString("PLI_CICS_CHANNEL_WRW_DESCRIPTION"); //$NON-NLS-1$

	public PLICICSChannelDataBindingWorkspaceResourceWriter() {
		super(QNAME,
			DISPLAY_NAME, 
			DESCRIPTION, 
			"7.1.0", //$NON-NLS-1$
			"cics", "CICS"); //$NON-NLS-1$ //$NON-NLS-2$
			// The inner writer is created for each instance and passed to every publishing set
			// this writer creates.
			this.wrw_ = new PLIDataBindingWorkspaceResourceWriter();
	}

	public IResourceWriter newInstance() throws BaseException {
		// Returns a fresh writer with its own inner writer, so no state is shared with this
		// instance.
		return new PLICICSChannelDataBindingWorkspaceResourceWriter(); 
	}
	
	
	public IPublishingSet createPublishingSet(IImportResult importResult)
				throws BaseException {
		// Any other import result type is rejected with an error status that names both the result
		// class and this writer class.
		if (!(importResult instanceof MPOPliImportResult)) {
          String message =
                NLS.bind(MessageResource.ERR_IMPORT_RESULT_TYPE_INCORRECT,
                     importResult.getClass().getName(),
                     this.getClass().getName());
          IStatus status =
            new Status(IStatus.ERROR, WriterPlugin.getPluginID(),
                           IStatus.ERROR, message, null);
          throw new BaseException(status);
        }     
		PLICICSChannelDataBindingPublishingSet publishingSet =
			new PLICICSChannelDataBindingPublishingSet ((MPOPliImportResult)importResult, wrw_, env_, context_);
		return publishingSet;
	}
	
}
