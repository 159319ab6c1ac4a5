/*
 * Carries client-to-server requests over one Forge channel named after the mod id. Each nested
 * message class is both its own payload and its own handler: it serialises its fields as one NBT
 * compound and, on receipt, passes its work as a lambda to func_152344_a on the sender's
 * func_184102_h(). Handlers return null, so no reply is sent. register() gives each class the next
 * discriminator, so both sides must register the same classes in the same order.
 */
package bravanex;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Network 
{
	/**
	 * One wrapper for all messages; every send and registration goes through it.
	 */
	private static final SimpleNetworkWrapper DISPATCHER = NetworkRegistry.INSTANCE.newSimpleChannel(Main.MODID);
	/**
	 * Next discriminator, starting at 0 and raised after every registration: sendSelected gets 0,
	 * sendAutoOrClear 1 and sendSound 2.
	 */
	private static byte PACKET_ID;
	
	static class Server
	{
		/**
		 * Stores a client-chosen selected value in the tag of a disc the sender holds.
		 */
		public static class sendSelected implements IMessageHandler<sendSelected, IMessage>, IMessage 
		{
			int selected;
			public sendSelected() {}
			public sendSelected(int selected)
			{
				this.selected = selected;
			}
			public void fromBytes(ByteBuf buf)
			{
				NBTTagCompound tag = ByteBufUtils.readTag(buf);
				selected = tag.func_74762_e("selected");
			}
			public void toBytes(ByteBuf buf)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("selected", selected);
				ByteBufUtils.writeTag(buf, tag);
			}
			public IMessage onMessage(sendSelected message, MessageContext ctx)
			{
				ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(() -> 
				{
					ItemStack stackHeld = getHeldItemBothHands(ctx.getServerHandler().field_147369_b);
					// Repeats the hand test, so the fallback stack is written to only if it passes
					// too.
					if (stackHeld.func_77973_b() instanceof Objects.ItemDisc && !stackHeld.func_190926_b()) 
					{
			            NBTTagCompound nbt = Objects.ItemDisc.tag(stackHeld);
			            nbt.func_74768_a("selected", message.selected);
			        }
				});
				return null;
			}
			/**
			 * Prefers the main hand: with discs in both hands, only the main-hand disc is
			 * returned.
			 */
			private ItemStack getHeldItemBothHands(EntityPlayer player)
			{
			    ItemStack mainHand = player.func_184586_b(EnumHand.MAIN_HAND);
			    if (mainHand.func_77973_b() instanceof Objects.ItemDisc && !mainHand.func_190926_b()) 
			    {
			        return mainHand;
			    }
			    ItemStack offHand = player.func_184586_b(EnumHand.OFF_HAND);
			    if (offHand.func_77973_b() instanceof Objects.ItemDisc && !offHand.func_190926_b()) 
			    {
			        return offHand;
			    }
			    return ItemStack.field_190927_a;
			}
		}
		
		/**
		 * Carries an action id and the block position of a Trash tile entity.
		 */
		public static class sendAutoOrClear implements IMessageHandler<sendAutoOrClear, IMessage>, IMessage 
		{
			int id;
			int x;
			int y;
			int z;
			public sendAutoOrClear() {}
			public sendAutoOrClear(int id, int x, int y, int z)
			{
				this.id = id;
				this.x = x;
				this.y = y;
				this.z = z;
			}
			public void fromBytes(ByteBuf buf)
			{
				NBTTagCompound tag = ByteBufUtils.readTag(buf);
				id = tag.func_74762_e("id");
				x = tag.func_74762_e("x");
				y = tag.func_74762_e("y");
				z = tag.func_74762_e("z");
			}
			public void toBytes(ByteBuf buf)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("id", id);
				tag.func_74768_a("x", x);
				tag.func_74768_a("y", y);
				tag.func_74768_a("z", z);
				ByteBufUtils.writeTag(buf, tag);
			}
			public IMessage onMessage(sendAutoOrClear message, MessageContext ctx)
			{
				ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(() -> 
				{
					EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
					BlockPos pos = new BlockPos(message.x, message.y, message.z);
					// Reads the tile only after func_175667_e accepts the position, and acts only
					// if it is a Trash; otherwise the message is dropped.
					if(player.field_70170_p.func_175667_e(pos) && player.field_70170_p.func_175625_s(pos) instanceof Objects.TileEntitys.Trash)
					{
						Objects.TileEntitys.Trash tile = (Objects.TileEntitys.Trash) player.field_70170_p.func_175625_s(pos);
						// When func_70300_a rejects the player, the tile is left unchanged.
						if(!tile.func_70300_a(player))
						{
							return;
						}
						// id 0 toggles auto mode, anything else clears the trash
						if(message.id == 0)
						{
							tile.setAuto();
						}
						else
						{
							tile.func_174888_l();
						}
					}
				});
				return null;
			}
		}
		
		/**
		 * Asks the server to play a sound, named by its registry id, at a block position with a
		 * volume and pitch.
		 */
		public static class sendSound implements IMessageHandler<sendSound, IMessage>, IMessage 
		{
			ResourceLocation sound;
			int x;
			int y;
			int z;
			float volume;
			float pitch;
			public sendSound() {}
			public sendSound(ResourceLocation sound, int x, int y, int z, float volume, float pitch)
			{
				this.sound = sound;
				this.x = x;
				this.y = y;
				this.z = z;
				this.volume = volume;
				this.pitch = pitch;
			}
			public void fromBytes(ByteBuf buf)
			{
				NBTTagCompound tag = ByteBufUtils.readTag(buf);
				// The id is rebuilt from its string form; an id with no registered sound is
				// rejected in onMessage.
				sound = new ResourceLocation(tag.func_74779_i("sound"));
				x = tag.func_74762_e("x");
				y = tag.func_74762_e("y");
				z = tag.func_74762_e("z");
				volume = tag.func_74760_g("volume");
				pitch = tag.func_74760_g("pitch");
			}
			public void toBytes(ByteBuf buf)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74778_a("sound", sound.toString());
				tag.func_74768_a("x", x);
				tag.func_74768_a("y", y);
				tag.func_74768_a("z", z);
				tag.func_74776_a("volume", volume);
				tag.func_74776_a("pitch", pitch);
				ByteBufUtils.writeTag(buf, tag);
			}
			public IMessage onMessage(sendSound message, MessageContext ctx)
			{
				ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(() -> 
				{
					EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
					SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(message.sound);
					// Only a player with an instrument open plays, a known sound within 8 blocks of
					// the player, no louder than the screens send it.
					if (sound == null || !(player.field_71070_bA instanceof Process.Containers.ContainerMusicalInstrument)
							|| player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D)
					{
						return;
					}
					// Volume is capped at 1.0, so 2.5 plays as 1.0, while pitch passes through
					// unchanged. The sound plays at the block position itself, not at the offset
					// centre used for the distance test.
					player.field_70170_p.func_184133_a(null, new BlockPos(message.x, message.y, message.z), sound,
							SoundCategory.BLOCKS, Math.min(message.volume, 1.0F), message.pitch);
				});
				return null;
			}
		}
	}
	
	/**
	 * The listed order sets the discriminators, so adding a message at the end keeps the existing
	 * ids stable.
	 */
	public static void register()
	{
		register(Server.sendSelected.class, Side.SERVER);
		register(Server.sendAutoOrClear.class, Side.SERVER);
		register(Server.sendSound.class, Side.SERVER);
	}

	public static void sendToClient(IMessage message, EntityPlayerMP player)
	{
		DISPATCHER.sendTo(message, player);
	}
	
	public static void sendToServer(IMessage message)
	{
		DISPATCHER.sendToServer(message);
	}
	
	/**
	 * The bound makes one class serve as both message and handler, so it is passed twice;
	 * PACKET_ID++ hands out the current id and then advances it.
	 */
	public static <REQ extends IMessage & IMessageHandler<REQ, IMessage>> void register(Class<REQ> message, Side side)
	{
		DISPATCHER.registerMessage(message, message, PACKET_ID++, side);
	}
}
