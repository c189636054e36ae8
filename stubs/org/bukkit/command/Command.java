// Paper API stand-in.
package org.bukkit.command;

public class Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    public void execute(CommandSender sender, String label) {
        // Replies "/label" on false, ignoring plugin.yml usage.
        if (!executor.onCommand(sender, this, label, new String[0]))
            sender.sendMessage("/" + label);
    }
}
