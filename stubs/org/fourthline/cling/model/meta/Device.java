// Stand-in for the Cling UPnP library's device (no registry serves it): a device on the network
// with its type and friendly name. Either the type or its display string may be null.
package org.fourthline.cling.model.meta;

public class Device<I, D, S> {
  private final Type type;
  private final Details details;

  public Device(Type type, String friendlyName) {
    this.type = type;
    this.details = new Details(friendlyName);
  }

  public Type getType() {
    return type;
  }

  public Details getDetails() {
    return details;
  }

  public static class Type {
    private final String displayString;

    public Type(String displayString) {
      this.displayString = displayString;
    }

    public String getDisplayString() {
      return displayString;
    }
  }

  public static class Details {
    private final String friendlyName;

    Details(String friendlyName) {
      this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
      return friendlyName;
    }
  }
}
