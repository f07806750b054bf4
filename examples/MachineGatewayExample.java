import com.ge.dspmicro.machinegateway.MachineGateway;
import com.ge.dspmicro.machinegateway.api.IMachineGateway;
import com.ge.dspmicro.machinegateway.api.MachineGatewayException;
import com.ge.dspmicro.machinegateway.api.adapter.AbstractMachineAdapter;
import com.ge.dspmicro.machinegateway.api.adapter.IMachineAdapter;
import com.ge.dspmicro.machinegateway.types.PDataNode;
import com.ge.dspmicro.machinegateway.types.PDataValue;

import java.util.Collections;
import java.util.UUID;

/**
 * Writes each value given on the command line to an adapter's node through the gateway, reads it
 * back, and shows the refusal of an id that no adapter holds.
 */
public class MachineGatewayExample {

	/** An adapter with one node whose value it keeps. */
	static class ValueAdapter extends AbstractMachineAdapter {
		private PDataValue value;

		ValueAdapter() {
			basicNode = new PDataNode(UUID.randomUUID());
		}

		@Override
		protected PDataValue readData() {
			return value;
		}

		@Override
		protected void writeData(PDataValue newValue) {
			value = newValue;
		}
	}

	public static void main(String[] args) throws MachineGatewayException {
		IMachineGateway gateway = new MachineGateway(Collections.<IMachineAdapter>singletonList(new ValueAdapter()));
		UUID nodeId = gateway.getDataNodes().get(0).getNodeId();
		for (String value : args.length > 0 ? args : new String[] { "42" }) {
			gateway.writeData(nodeId, new PDataValue(nodeId, value));
			System.out.println("read back: " + gateway.readData(nodeId).getValue());
		}
		try {
			gateway.readData(UUID.randomUUID());
		} catch (MachineGatewayException e) {
			System.out.println("refused: " + e.getMessage());
		}
	}

}
