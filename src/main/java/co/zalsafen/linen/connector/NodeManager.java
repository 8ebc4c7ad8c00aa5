/*
 * Keeps connections keyed by node id; subclasses build each connection from a config map and
 * timestamp in createConnection, and addConnection stores it.
 */
package co.zalsafen.linen.connector;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

abstract class NodeManager {
  private class NodeNotFoundException extends Exception {

  }

  private interface NodeConnection {

  }

  private HashMap<String, NodeConnection> nodes;

  public NodeManager() {
    this.nodes = new HashMap<String, NodeConnection>();
  }

  /**
   * An id stored with a null connection passes containsKey and returns null rather than throwing.
   */
  public NodeConnection getConnection(String nodeId) throws NodeNotFoundException {
    if (this.nodes.containsKey(nodeId)) {
      return this.nodes.get(nodeId);
    } else {
      throw new NodeNotFoundException();
    }
  }

  public NodeConnection addConnection(String nodeId, Map<String, Object> config, UUID timestamp) {
    NodeConnection connection = createConnection(config, timestamp);
    // put replaces any earlier connection for the same id.
    this.nodes.put(nodeId, connection);
    return connection;
  }

  public abstract NodeConnection createConnection(Map<String, Object> config, UUID timestamp);
}
