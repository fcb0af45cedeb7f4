/*
 * Builds, once when the class is first loaded, the fixed list of 27 navigation entries the app
 * shows. Each entry is a ScreenDefinition that ties a screen singleton to its title string
 * resource, an icon, a NavGroup and the composable content to draw. Most icons come from accessor
 * methods. Seven are drawn inline here from vector path commands and cached in static holder
 * fields that other code can also read. The definitions go into an array in display order, and
 * NavSupport.listOf turns that array into the public screens list.
 */
package unnamed;

import com.m57.hermescontrol.AchievementsScreen;
import com.m57.hermescontrol.AnalyticsScreen;
import com.m57.hermescontrol.BillingScreen;
import com.m57.hermescontrol.BotsScreen;
import com.m57.hermescontrol.ChannelsScreen;
import com.m57.hermescontrol.ChatScreen;
import com.m57.hermescontrol.ConfigScreen;
import com.m57.hermescontrol.CronJobsScreen;
import com.m57.hermescontrol.FilesScreen;
import com.m57.hermescontrol.GatewayScreen;
import com.m57.hermescontrol.HistoryScreen;
import com.m57.hermescontrol.KanbanScreen;
import com.m57.hermescontrol.KeysScreen;
import com.m57.hermescontrol.LogsScreen;
import com.m57.hermescontrol.McpServersScreen;
import com.m57.hermescontrol.MemoryScreen;
import com.m57.hermescontrol.ModelScreen;
import com.m57.hermescontrol.PairingScreen;
import com.m57.hermescontrol.PluginsScreen;
import com.m57.hermescontrol.ProcessesScreen;
import com.m57.hermescontrol.ProfilesScreen;
import com.m57.hermescontrol.ProvidersScreen;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.SettingsScreen;
import com.m57.hermescontrol.SkillsScreen;
import com.m57.hermescontrol.SystemScreen;
import com.m57.hermescontrol.ToolsetsScreen;
import com.m57.hermescontrol.WebhooksScreen;

import java.util.List;

/**
 * Declared abstract and holding only static members, so callers use it only through the screens
 * field; nothing here needs an instance.
 */
public abstract class NavRegistry {
   /**
    * Raw List holding ScreenDefinition objects in navigation order. Being final, it is assigned
    * exactly once, at the end of the static block, and every read after class initialisation sees
    * that same list.
    */
   public static final List screens;

   static {
      // The static block handles each screen in the same four steps: take the screen's INSTANCE,
      // get or build its icon, read its content from ScreenContents, then create the
      // ScreenDefinition. The JVM runs this block once, the first time NavRegistry is touched.
      ChatScreen chatScreen = ChatScreen.INSTANCE;
      // Icons are built on first use and cached in their holder field.
      VectorIcon chatIcon = ChatIcons.chat;
      // A null holder field means no code has built this icon yet. Only then is the path drawn
      // below; otherwise the cached instance is reused as is.
      if (chatIcon == null) {
         // The name string labels the built icon. The chat builder is the only one in this class
         // that passes true for its boolean argument; every other inline builder passes false.
         VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int fillType = PathFillTypes.defaultFill;
         long color = IconColors.defaultColor;
         // Every inline icon in this class is filled with this one solid colour, read from
         // IconColors.defaultColor.
         SolidFill fill = new SolidFill(color);
         // This path is started through a helper that takes two coordinate pairs, rather than
         // through new PathCommands followed by moveTo as most later icons are.
         PathCommands path = PathStarts.startWithLine(20.0F, 2.0F, 4.0F, 2.0F);
         // Relative commands measure every point from the current pen position, SVG-style, while
         // commands without "Relative" use absolute coordinates. The outline is a closed shape
         // followed by separate sub-paths.
         path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
         path.lineTo(2.0F, 22.0F);
         path.lineToRelative(4.0F, -4.0F);
         path.horizontalLineToRelative(14.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.lineTo(22.0F, 4.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.close();
         // Each moveTo after close() opens a new sub-path. The three sub-paths that follow are
         // horizontal bars of height 2 that start at x = 6.
         path.moveTo(6.0F, 9.0F);
         path.horizontalLineToRelative(12.0F);
         path.verticalLineToRelative(2.0F);
         PathSegments.lineThrough(path, 6.0F, 11.0F, 6.0F, 9.0F);
         path.moveTo(14.0F, 14.0F);
         path.lineTo(6.0F, 14.0F);
         path.verticalLineToRelative(-2.0F);
         path.horizontalLineToRelative(8.0F);
         path.verticalLineToRelative(2.0F);
         path.close();
         path.moveTo(18.0F, 8.0F);
         path.lineTo(6.0F, 8.0F);
         path.lineTo(6.0F, 6.0F);
         path.horizontalLineToRelative(12.0F);
         path.verticalLineToRelative(2.0F);
         path.close();
         // addPath must come after the last path command so that the node list it receives holds
         // every sub-path. build() is then called once, and its result is both used for the chat
         // entry and stored back.
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         chatIcon = builder.build();
         // Writing the result into the holder field is what makes the null check above skip the
         // drawing on any later read of this field.
         ChatIcons.chat = chatIcon;
      }
      ComposableContent chatContent = ScreenContents.chat;
      // Group locals are created once and reused by each following definition until a new group
      // starts. Chat, history, profiles and bots, the four entries up to the cron job screen,
      // share CONVERSE.
      NavGroup converse = NavGroup.CONVERSE;
      // Constructor arguments are always given in this order: screen object, title string resource
      // id, icon, group, content. A maintainer adding a screen must keep that order.
      ScreenDefinition chatDefinition = new ScreenDefinition(chatScreen, R.string.screen_chat, chatIcon, converse, chatContent);
      HistoryScreen historyScreen = HistoryScreen.INSTANCE;
      // Icons without an inline block come from accessor methods on icon holder classes, so this
      // class never draws them itself.
      VectorIcon historyIcon = HistoryIcons.history();
      ComposableContent historyContent = ScreenContents.history;
      ScreenDefinition historyDefinition = new ScreenDefinition(historyScreen, R.string.screen_history, historyIcon, converse, historyContent);
      ProfilesScreen profilesScreen = ProfilesScreen.INSTANCE;
      VectorIcon profilesIcon = ProfilesIcons.profiles();
      ComposableContent profilesContent = ScreenContents.profiles;
      ScreenDefinition profilesDefinition = new ScreenDefinition(profilesScreen, R.string.screen_profiles, profilesIcon, converse, profilesContent);
      BotsScreen botsScreen = BotsScreen.INSTANCE;
      VectorIcon botsIcon = BotIcons.bots();
      ComposableContent botsContent = ScreenContents.bots;
      ScreenDefinition botsDefinition = new ScreenDefinition(botsScreen, R.string.screen_bots, botsIcon, converse, botsContent);
      CronJobsScreen cronScreen = CronJobsScreen.INSTANCE;
      VectorIcon cronIcon = CronIcons.cron();
      ComposableContent cronContent = ScreenContents.cron;
      // Cron jobs, webhooks and kanban are the three entries in AUTOMATE.
      NavGroup automate = NavGroup.AUTOMATE;
      ScreenDefinition cronDefinition = new ScreenDefinition(cronScreen, R.string.screen_cron, cronIcon, automate, cronContent);
      WebhooksScreen webhooksScreen = WebhooksScreen.INSTANCE;
      VectorIcon webhookIcon = BotIcons.webhook;
      if (webhookIcon == null) {
         // Same builder settings as the other inline icons apart from the name, which ties this
         // vector to the webhook entry.
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Webhook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = PathFillTypes.defaultFill;
         long color = IconColors.defaultColor;
         SolidFill fill = new SolidFill(color);
         PathCommands path = new PathCommands(1, false);
         path.moveTo(10.0F, 15.0F);
         // Worked trace: moveTo(10, 15), then lineToRelative(5.88, 0) moves the pen to (15.88,
         // 15). The next curveToRelative ends 1.12 right and 0.5 up, at (17, 14.5), and the one
         // after that adds (1.5, 1.5) to reach (18.5, 16).
         path.lineToRelative(5.88F, 0.0F);
         path.curveToRelative(0.27F, -0.31F, 0.67F, -0.5F, 1.12F, -0.5F);
         path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
         path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
         path.curveToRelative(-0.44F, 0.0F, -0.84F, -0.19F, -1.12F, -0.5F);
         path.lineToRelative(-3.98F, 0.0F);
         path.curveToRelative(-0.46F, 2.28F, -2.48F, 4.0F, -4.9F, 4.0F);
         path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
         path.curveToRelative(0.0F, -2.42F, 1.72F, -4.44F, 4.0F, -4.9F);
         path.lineToRelative(0.0F, 2.07F);
         path.curveTo(4.84F, 13.58F, 4.0F, 14.7F, 4.0F, 16.0F);
         path.curveToRelative(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
         // A reflective curve reuses the mirror image of the previous curve's second control point
         // as its first control point, so only one control point and the end point are given.
         path.reflectiveCurveToRelative(3.0F, -1.35F, 3.0F, -3.0F);
         path.verticalLineTo(15.0F);
         path.close();
         // The second sub-path begins at (12.5, 4); coordinates given in the absolute calls here
         // do not depend on where the first sub-path ended.
         path.moveTo(12.5F, 4.0F);
         path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
         path.horizontalLineToRelative(2.0F);
         path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
         path.lineToRelative(0.0F, 0.0F);
         path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
         path.curveToRelative(0.0F, 1.43F, 0.6F, 2.71F, 1.55F, 3.62F);
         path.lineToRelative(-2.35F, 3.9F);
         path.curveTo(6.02F, 14.66F, 5.5F, 15.27F, 5.5F, 16.0F);
         path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
         path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
         path.curveToRelative(0.0F, -0.16F, -0.02F, -0.31F, -0.07F, -0.45F);
         path.lineToRelative(3.38F, -5.63F);
         path.curveTo(10.49F, 9.61F, 9.5F, 8.42F, 9.5F, 7.0F);
         path.curveTo(9.5F, 5.35F, 10.85F, 4.0F, 12.5F, 4.0F);
         path.close();
         // The third sub-path starts at (17, 13). Its final reflectiveCurveTo ends back at (17,
         // 13) before close().
         path.moveTo(17.0F, 13.0F);
         path.curveToRelative(-0.64F, 0.0F, -1.23F, 0.2F, -1.72F, 0.54F);
         path.lineToRelative(-3.05F, -5.07F);
         path.curveTo(11.53F, 8.35F, 11.0F, 7.74F, 11.0F, 7.0F);
         path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
         path.reflectiveCurveTo(14.0F, 6.17F, 14.0F, 7.0F);
         path.curveToRelative(0.0F, 0.15F, -0.02F, 0.29F, -0.06F, 0.43F);
         path.lineToRelative(2.19F, 3.65F);
         path.curveTo(16.41F, 11.03F, 16.7F, 11.0F, 17.0F, 11.0F);
         path.lineToRelative(0.0F, 0.0F);
         path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
         path.curveToRelative(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
         path.curveToRelative(-1.85F, 0.0F, -3.47F, -1.01F, -4.33F, -2.5F);
         path.lineToRelative(2.67F, 0.0F);
         path.curveTo(15.82F, 18.82F, 16.39F, 19.0F, 17.0F, 19.0F);
         path.curveToRelative(1.65F, 0.0F, 3.0F, -1.35F, 3.0F, -3.0F);
         path.reflectiveCurveTo(18.65F, 13.0F, 17.0F, 13.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         webhookIcon = builder.build();
         BotIcons.webhook = webhookIcon;
      }
      ComposableContent webhooksContent = ScreenContents.webhooks;
      ScreenDefinition webhooksDefinition = new ScreenDefinition(webhooksScreen, R.string.screen_webhooks, webhookIcon, automate, webhooksContent);
      KanbanScreen kanbanScreen = KanbanScreen.INSTANCE;
      // Kanban's icon is cached in KanbanIcons.viewKanban. Holder class names here need not match
      // the screen that uses the icon, so it is the field, not the class name, that decides what
      // is shared.
      VectorIcon kanbanIcon = KanbanIcons.viewKanban;
      if (kanbanIcon == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.ViewKanban", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = PathFillTypes.defaultFill;
         long color = IconColors.defaultColor;
         SolidFill fill = new SolidFill(color);
         PathCommands path = new PathCommands(1, false);
         // Worked trace of the outer frame: from (19, 3) a horizontal line to (5, 3), a curve to
         // (3, 5), down 14 to (3, 19), a curve to (5, 21), right 14 to (19, 21), a curve to (21,
         // 19), up to (21, 5) and a curve back to (19, 3). The frame spans 3 to 21 on both axes,
         // with rounded corners of size 2.
         path.moveTo(19.0F, 3.0F);
         path.horizontalLineTo(5.0F);
         path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
         path.verticalLineToRelative(14.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(14.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.verticalLineTo(5.0F);
         path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
         path.close();
         // Three column sub-paths follow. Each is 2 wide and starts at y = 7, ending at y = 17, 12
         // and 15 in turn, for x ranges 7–9, 11–13 and 15–17.
         path.moveTo(9.0F, 17.0F);
         path.horizontalLineTo(7.0F);
         path.verticalLineTo(7.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineTo(17.0F);
         path.close();
         path.moveTo(13.0F, 12.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineTo(7.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineTo(12.0F);
         path.close();
         path.moveTo(17.0F, 15.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineTo(7.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineTo(15.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         kanbanIcon = builder.build();
         KanbanIcons.viewKanban = kanbanIcon;
      }
      ComposableContent kanbanContent = ScreenContents.kanban;
      ScreenDefinition kanbanDefinition = new ScreenDefinition(kanbanScreen, R.string.screen_kanban, kanbanIcon, automate, kanbanContent);
      SkillsScreen skillsScreen = SkillsScreen.INSTANCE;
      // The skills entry reads its icon from ChatIcons.inventory2. Any other code that reads that
      // field gets the same instance once it has been built here.
      VectorIcon skillsIcon = ChatIcons.inventory2;
      if (skillsIcon == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = PathFillTypes.defaultFill;
         long color = IconColors.defaultColor;
         SolidFill fill = new SolidFill(color);
         PathCommands path = new PathCommands(1, false);
         path.moveTo(20.0F, 2.0F);
         path.horizontalLineTo(4.0F);
         path.curveTo(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
         path.verticalLineToRelative(3.01F);
         path.curveTo(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
         path.verticalLineTo(20.0F);
         path.curveToRelative(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(14.0F);
         path.curveToRelative(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.verticalLineTo(8.7F);
         path.curveToRelative(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
         path.verticalLineTo(4.0F);
         path.curveTo(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
         path.close();
         path.moveTo(15.0F, 14.0F);
         path.horizontalLineTo(9.0F);
         path.verticalLineToRelative(-2.0F);
         path.horizontalLineToRelative(6.0F);
         path.verticalLineTo(14.0F);
         path.close();
         path.moveTo(20.0F, 7.0F);
         path.horizontalLineTo(4.0F);
         path.verticalLineTo(4.0F);
         path.horizontalLineToRelative(16.0F);
         path.verticalLineTo(7.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         skillsIcon = builder.build();
         ChatIcons.inventory2 = skillsIcon;
      }
      ComposableContent skillsContent = ScreenContents.skills;
      // CONFIGURE covers the eleven entries from skills through providers.
      NavGroup configure = NavGroup.CONFIGURE;
      ScreenDefinition skillsDefinition = new ScreenDefinition(skillsScreen, R.string.screen_skills, skillsIcon, configure, skillsContent);
      ToolsetsScreen toolsetsScreen = ToolsetsScreen.INSTANCE;
      VectorIcon toolsetsIcon = ToolsetIcons.toolsets();
      ComposableContent toolsetsContent = ScreenContents.toolsets;
      ScreenDefinition toolsetsDefinition = new ScreenDefinition(toolsetsScreen, R.string.screen_toolsets, toolsetsIcon, configure, toolsetsContent);
      PluginsScreen pluginsScreen = PluginsScreen.INSTANCE;
      VectorIcon pluginsIcon = PluginIcons.plugins();
      ComposableContent pluginsContent = ScreenContents.plugins;
      ScreenDefinition pluginsDefinition = new ScreenDefinition(pluginsScreen, R.string.screen_plugins, pluginsIcon, configure, pluginsContent);
      ConfigScreen configScreen = ConfigScreen.INSTANCE;
      VectorIcon configIcon = ConfigIcons.config();
      ComposableContent configContent = ScreenContents.config;
      ScreenDefinition configDefinition = new ScreenDefinition(configScreen, R.string.screen_config, configIcon, configure, configContent);
      McpServersScreen mcpServersScreen = McpServersScreen.INSTANCE;
      // The MCP servers entry uses the icon cached in KanbanIcons.power. It is a single closed
      // sub-path, so its close() comes right before addPath.
      VectorIcon powerIcon = KanbanIcons.power;
      if (powerIcon == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Power", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = PathFillTypes.defaultFill;
         long color = IconColors.defaultColor;
         SolidFill fill = new SolidFill(color);
         PathCommands path = new PathCommands(1, false);
         path.moveTo(16.01F, 7.0F);
         path.lineTo(16.0F, 3.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineToRelative(4.0F);
         path.horizontalLineToRelative(-4.0F);
         path.verticalLineTo(3.0F);
         path.horizontalLineTo(8.0F);
         path.verticalLineToRelative(4.0F);
         path.horizontalLineToRelative(-0.01F);
         path.curveTo(7.0F, 6.99F, 6.0F, 7.99F, 6.0F, 8.99F);
         path.verticalLineToRelative(5.49F);
         path.lineTo(9.5F, 18.0F);
         path.verticalLineToRelative(3.0F);
         path.horizontalLineToRelative(5.0F);
         path.verticalLineToRelative(-3.0F);
         path.lineToRelative(3.5F, -3.51F);
         path.verticalLineToRelative(-5.5F);
         path.curveToRelative(0.0F, -1.0F, -1.0F, -2.0F, -1.99F, -1.99F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         powerIcon = builder.build();
         KanbanIcons.power = powerIcon;
      }
      ComposableContent mcpServersContent = ScreenContents.mcpServers;
      ScreenDefinition mcpServersDefinition = new ScreenDefinition(mcpServersScreen, R.string.screen_mcp_servers, powerIcon, configure, mcpServersContent);
      MemoryScreen memoryScreen = MemoryScreen.INSTANCE;
      // The memory icon is read through getValue() on a holder object and cast to VectorIcon,
      // unlike the direct field reads and accessor calls used for the other icons.
      VectorIcon memoryIcon = (VectorIcon) MemoryIcons.memory.getValue();
      ComposableContent memoryContent = ScreenContents.memory;
      ScreenDefinition memoryDefinition = new ScreenDefinition(memoryScreen, R.string.screen_memory, memoryIcon, configure, memoryContent);
      ModelScreen modelScreen = ModelScreen.INSTANCE;
      // The models entry takes its icon from an accessor on KanbanIcons, the same holder class
      // that caches the kanban and power icons.
      VectorIcon modelIcon = KanbanIcons.model();
      ComposableContent modelsContent = ScreenContents.models;
      ScreenDefinition modelsDefinition = new ScreenDefinition(modelScreen, R.string.screen_models, modelIcon, configure, modelsContent);
      PairingScreen pairingScreen = PairingScreen.INSTANCE;
      VectorIcon pairingIcon = PairingIcons.pairing();
      ComposableContent pairingContent = ScreenContents.pairing;
      ScreenDefinition pairingDefinition = new ScreenDefinition(pairingScreen, R.string.screen_pairing, pairingIcon, configure, pairingContent);
      KeysScreen keysScreen = KeysScreen.INSTANCE;
      VectorIcon keysIcon = KeyIcons.keys();
      ComposableContent keysContent = ScreenContents.keys;
      ScreenDefinition keysDefinition = new ScreenDefinition(keysScreen, R.string.screen_keys, keysIcon, configure, keysContent);
      ChannelsScreen channelsScreen = ChannelsScreen.INSTANCE;
      VectorIcon channelsIcon = ChannelIcons.channels();
      ComposableContent channelsContent = ScreenContents.channels;
      ScreenDefinition channelsDefinition = new ScreenDefinition(channelsScreen, R.string.screen_channels, channelsIcon, configure, channelsContent);
      ProvidersScreen providersScreen = ProvidersScreen.INSTANCE;
      VectorIcon cloudIcon = CloudIcons.cloud;
      if (cloudIcon == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = PathFillTypes.defaultFill;
         long color = IconColors.defaultColor;
         SolidFill fill = new SolidFill(color);
         // The cloud outline begins through PathSegments.startAt, not through new PathCommands,
         // and consists of one closed sub-path built from absolute and relative curves.
         PathCommands path = PathSegments.startAt(19.35F, 10.04F);
         path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
         path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
         path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
         path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
         path.horizontalLineToRelative(13.0F);
         path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
         path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         cloudIcon = builder.build();
         CloudIcons.cloud = cloudIcon;
      }
      ComposableContent providersContent = ScreenContents.providers;
      ScreenDefinition providersDefinition = new ScreenDefinition(providersScreen, R.string.screen_providers, cloudIcon, configure, providersContent);
      GatewayScreen gatewayScreen = GatewayScreen.INSTANCE;
      VectorIcon gatewayIcon = GatewayIcons.gateway();
      ComposableContent gatewayContent = ScreenContents.gateway;
      // INSPECT covers the last nine entries, gateway through settings, so settings is grouped
      // here rather than with CONFIGURE.
      NavGroup inspect = NavGroup.INSPECT;
      ScreenDefinition gatewayDefinition = new ScreenDefinition(gatewayScreen, R.string.screen_gateway, gatewayIcon, inspect, gatewayContent);
      SystemScreen systemScreen = SystemScreen.INSTANCE;
      // The system entry's icon is cached in NavSupport.dns, the class that also supplies the
      // processes icon and the listOf call used at the end.
      VectorIcon dnsIcon = NavSupport.dns;
      if (dnsIcon == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = PathFillTypes.defaultFill;
         long color = IconColors.defaultColor;
         SolidFill fill = new SolidFill(color);
         PathCommands path = new PathCommands(1, false);
         path.moveTo(20.0F, 13.0F);
         path.horizontalLineTo(4.0F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
         path.verticalLineToRelative(6.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.horizontalLineToRelative(16.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.verticalLineToRelative(-6.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.close();
         // Worked trace of one circle: from (7, 19), curveToRelative to (5, 17), then three
         // reflective curves to (7, 15), (9, 17) and back to (7, 19). The result is a round shape
         // of radius 2 centred on (7, 17); the second one below repeats it 10 units higher,
         // centred on (7, 7).
         path.moveTo(7.0F, 19.0F);
         path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
         path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
         path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
         path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
         path.close();
         // The upper panel mirrors the lower one 10 units higher, except that it ends with an
         // absolute verticalLineTo(4) where the lower one uses a relative -6. Both land on the
         // same edge of their own panel.
         path.moveTo(20.0F, 3.0F);
         path.horizontalLineTo(4.0F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
         path.verticalLineToRelative(6.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.horizontalLineToRelative(16.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.verticalLineTo(4.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.close();
         path.moveTo(7.0F, 9.0F);
         path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
         path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
         path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
         path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         dnsIcon = builder.build();
         NavSupport.dns = dnsIcon;
      }
      ComposableContent systemContent = ScreenContents.system;
      ScreenDefinition systemDefinition = new ScreenDefinition(systemScreen, R.string.screen_system, dnsIcon, inspect, systemContent);
      LogsScreen logsScreen = LogsScreen.INSTANCE;
      VectorIcon logsIcon = KeyIcons.logs();
      ComposableContent logsContent = ScreenContents.logs;
      ScreenDefinition logsDefinition = new ScreenDefinition(logsScreen, R.string.screen_logs, logsIcon, inspect, logsContent);
      ProcessesScreen processesScreen = ProcessesScreen.INSTANCE;
      // Processes reads its icon through a NavSupport method, while the system entry just above
      // reads a NavSupport field directly.
      VectorIcon processesIcon = NavSupport.processes();
      ComposableContent processesContent = ScreenContents.processes;
      ScreenDefinition processesDefinition = new ScreenDefinition(processesScreen, R.string.screen_processes, processesIcon, inspect, processesContent);
      AnalyticsScreen analyticsScreen = AnalyticsScreen.INSTANCE;
      VectorIcon analyticsIcon = AnalyticsIcons.analytics();
      ComposableContent analyticsContent = ScreenContents.analytics;
      ScreenDefinition analyticsDefinition = new ScreenDefinition(analyticsScreen, R.string.screen_analytics, analyticsIcon, inspect, analyticsContent);
      BillingScreen billingScreen = BillingScreen.INSTANCE;
      VectorIcon billingIcon = BillingIcons.billing();
      ComposableContent billingContent = ScreenContents.billing;
      ScreenDefinition billingDefinition = new ScreenDefinition(billingScreen, R.string.screen_billing, billingIcon, inspect, billingContent);
      FilesScreen filesScreen = FilesScreen.INSTANCE;
      VectorIcon filesIcon = FileIcons.files();
      ComposableContent filesContent = ScreenContents.files;
      ScreenDefinition filesDefinition = new ScreenDefinition(filesScreen, R.string.screen_files, filesIcon, inspect, filesContent);
      AchievementsScreen achievementsScreen = AchievementsScreen.INSTANCE;
      VectorIcon emojiEventsIcon = PluginIcons.emojiEvents;
      // The achievements icon is cached in PluginIcons.emojiEvents, which the plugins entry does
      // not use; the plugins entry gets its icon from PluginIcons.plugins().
      if (emojiEventsIcon == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = PathFillTypes.defaultFill;
         long color = IconColors.defaultColor;
         SolidFill fill = new SolidFill(color);
         PathCommands path = new PathCommands(1, false);
         path.moveTo(19.0F, 5.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineTo(3.0F);
         path.horizontalLineTo(7.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineTo(5.0F);
         path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
         path.verticalLineToRelative(1.0F);
         path.curveToRelative(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
         path.curveToRelative(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
         path.verticalLineTo(19.0F);
         path.horizontalLineTo(7.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(10.0F);
         path.verticalLineToRelative(-2.0F);
         path.horizontalLineToRelative(-4.0F);
         path.verticalLineToRelative(-3.1F);
         path.curveToRelative(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
         path.curveTo(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
         path.verticalLineTo(7.0F);
         path.curveTo(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
         path.close();
         // The two small closed sub-paths after the main outline sit on either side of it, at x
         // 5–7 and x 17–19.
         path.moveTo(5.0F, 8.0F);
         path.verticalLineTo(7.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(3.82F);
         path.curveTo(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
         path.close();
         path.moveTo(19.0F, 8.0F);
         path.curveToRelative(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
         path.verticalLineTo(7.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineTo(8.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         emojiEventsIcon = builder.build();
         PluginIcons.emojiEvents = emojiEventsIcon;
      }
      // The array length must equal the number of definitions assigned below. Adding a screen
      // means raising this size and adding an index, or the assignment to the new index fails with
      // ArrayIndexOutOfBoundsException.
      ScreenDefinition[] definitions = new ScreenDefinition[27];
      ComposableContent achievementsContent = ScreenContents.achievements;
      // The achievements definition is created after the array only because its icon block ends
      // just above; the array is filled solely by the indexed assignments that follow, so this
      // order has no effect on the result.
      ScreenDefinition achievementsDefinition = new ScreenDefinition(achievementsScreen, R.string.screen_achievements, emojiEventsIcon, inspect, achievementsContent);
      SettingsScreen settingsScreen = SettingsScreen.INSTANCE;
      VectorIcon settingsIcon = SettingsIcons.settings();
      ComposableContent settingsContent = ScreenContents.settings;
      ScreenDefinition settingsDefinition = new ScreenDefinition(settingsScreen, R.string.screen_settings, settingsIcon, inspect, settingsContent);
      // Array index is navigation position. The entries are laid out so that each group is
      // contiguous: 0–3 CONVERSE, 4–6 AUTOMATE, 7–17 CONFIGURE, 18–26 INSPECT. Reordering these
      // lines reorders the list everyone reads.
      definitions[0] = chatDefinition;
      definitions[1] = historyDefinition;
      definitions[2] = profilesDefinition;
      definitions[3] = botsDefinition;
      definitions[4] = cronDefinition;
      definitions[5] = webhooksDefinition;
      definitions[6] = kanbanDefinition;
      definitions[7] = skillsDefinition;
      definitions[8] = toolsetsDefinition;
      definitions[9] = pluginsDefinition;
      definitions[10] = configDefinition;
      definitions[11] = mcpServersDefinition;
      definitions[12] = memoryDefinition;
      definitions[13] = modelsDefinition;
      definitions[14] = pairingDefinition;
      definitions[15] = keysDefinition;
      definitions[16] = channelsDefinition;
      definitions[17] = providersDefinition;
      definitions[18] = gatewayDefinition;
      definitions[19] = systemDefinition;
      definitions[20] = logsDefinition;
      definitions[21] = processesDefinition;
      definitions[22] = analyticsDefinition;
      definitions[23] = billingDefinition;
      definitions[24] = filesDefinition;
      definitions[25] = achievementsDefinition;
      definitions[26] = settingsDefinition;
      // Converting the filled array into the list is the last step, so screens is set only after
      // all 27 slots hold a definition.
      screens = NavSupport.listOf(definitions);
   }
}
