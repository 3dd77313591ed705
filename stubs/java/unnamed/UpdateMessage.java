// Stand-in for DataStore's Message.Update: the ack of an updateData call.
package unnamed;

public final class UpdateMessage {
    public final CompletableJob ack = new CompletableJob();
}
