/*
 * Shows a live TV channel in an ExoPlayer view, with a grid of channels and a row of category
 * chips under it. The channel to play comes from the navigation args. The two lists are loaded
 * from the view model whenever the connectivity observer reports a connection. The player is built
 * and released by lifecycle callbacks and by channel clicks. Before each release, the position,
 * the item index and the play-when-ready flag are stored in fields, and a new player reads them
 * back. These fields, together with the fullscreen flag, also go through the saved-state bundle.
 * The listener methods for playback state and back presses react to the player and the user.
 */
package com.classic.np.app.ui.acivity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.RequestManager
import com.classic.np.app.R
import com.classic.np.app.databinding.ActivityPlayerBinding
import com.classic.np.app.model.caroTv.Category
import com.classic.np.app.ui.adapter.player.PlayerChannelAdapter
import com.classic.np.app.ui.fragments.tv.CaroTvViewModel
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppCompatActivity::class)
class PlayerActivity : Hilt_PlayerActivity(), Player.Listener {

    /**
     * Built only once, on first access. NONE skips synchronization, so this must be read only from
     * the main thread, as every access here does.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPlayerBinding.inflate(layoutInflater)
    }
    private var player: ExoPlayer? = null
    /**
     * Read by initializePlayer and onResume to bring fullscreen back after a restart. The open and
     * close methods keep it in step with the actual layout.
     */
    private var isFullscreen = false
    /**
     * Copied from the old player in releasePlayer and handed to the next one, so a paused stream
     * stays paused when it is rebuilt.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    /**
     * Milliseconds. Set by releasePlayer or from the saved bundle, then passed to seekTo when the
     * next player is built.
     */
    private var playbackPosition: Long = 0
    private var currentItem = 0
    private lateinit var quality: ImageView
    private lateinit var fullScreen: ImageView
    private lateinit var playPause: ImageView
    private lateinit var playerTitle: TextView
    private lateinit var backButton: ImageView
    private var qualityPopUp: PopupMenu? = null
    private lateinit var sessionManager: SessionManager
    private val viewModel by viewModels<CaroTvViewModel>()
    private val playerChannelAdapter = PlayerChannelAdapter()
    /**
     * These four fields hold the channel now playing. onCreate fills them from the args, and a
     * click in the channel grid replaces them; the lifecycle callbacks use them with !! to rebuild
     * the player.
     */
    var channelURL: String? = null
    var channelName: String? = null
    var categoryName: String? = null
    var channelImage: String? = null
    private val args by navArgs<PlayerActivityArgs>()
    private var userName: String? = null
    /**
     * Read from the session map in onCreate. Both network calls pass it with !!, so a session
     * without these keys throws there.
     */
    private var authToken: String? = null
    private var job: Job? = null
    private var categoryJob: Job? = null
    private var channelJob: Job? = null
    private lateinit var connectivity: CheckNetworkConnectivity

    @Inject
    lateinit var glide: RequestManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showSystemUi()
        //sessionManager
        sessionManager = SessionManager(applicationContext)
        // The username and auth_token keys are read once. Later logins are not picked up while
        // this activity lives.
        val user = sessionManager.userDetails
        userName = user["username"]
        authToken = user["auth_token"]
        //findViewById
        quality = binding.root.findViewById(R.id.exo_quality)
        fullScreen = binding.root.findViewById(R.id.fullScreenBtn)
        playPause = binding.root.findViewById(R.id.player_play_pause)
        playerTitle = binding.root.findViewById(R.id.player_title)
        backButton = binding.root.findViewById(R.id.back_button)

        //recyclerView
        setUpRecyclerView()
        // Registers the connectivity observer before the back callback and the chip and player
        // setup. Any network loading therefore starts only when the observer reports a state.
        checkInternet()

        //fullscreen button clicked
        initFullScreenButton()
        backPressed()
        // Restores the player fields before onStart builds the first player.
        // onRestoreInstanceState sets the same fields again, after onStart.
        savedInstanceState?.let { bundle ->
            currentWindow = bundle.getInt(STATE_RESUME_WINDOW)
            playbackPosition = bundle.getLong(STATE_RESUME_POSITION)
            isFullscreen = bundle.getBoolean(STATE_PLAYER_FULLSCREEN)
            playWhenReady = bundle.getBoolean(STATE_PLAYER_PLAYING)
        }

        backButton.setOnClickListener {
            releasePlayer()
            finish()
        }

        quality.setOnClickListener {
            qualityPopUp?.show()
        }

        //channel passed through navigation args
        channelName = args.channel.channel_name
        channelURL = args.channel.channel_url
        channelImage = args.channel.channel_image_path
        categoryName = args.channel.category_name
    }

    private fun checkInternet() {
        connectivity = CheckNetworkConnectivity(applicationContext)
        // The LiveData observer is only registered here, so this job finishes at once. Later
        // changes reach the lambda through the observer, not through the coroutine.
        job = lifecycleScope.launch {
            // The observer is added once; it is active while the activity is started and is
            // removed at destroy.
            connectivity.observe(this@PlayerActivity) { isConnected ->
                when (isConnected) {
                    true -> {
                        // Runs on every report of a connection, including each reconnect. Both
                        // lists, and so the chips, are fetched again each time.
                        playerApi()
                        binding.expoPlayer.visibility = View.VISIBLE
                        binding.playerRv.visibility = View.VISIBLE
                        binding.chipGroupCard.visibility = View.VISIBLE
                        binding.playingChannelLayout.visibility = View.VISIBLE
                        binding.noInternet.root.visibility = View.GONE
                    }

                    false -> {
                        binding.expoPlayer.visibility = View.GONE
                        binding.playerRv.visibility = View.GONE
                        binding.chipGroupCard.visibility = View.GONE
                        binding.playingChannelLayout.visibility = View.GONE
                        // The player progress bar is hidden only on the offline branch. Once
                        // online, onPlaybackStateChanged controls it.
                        binding.playerProgressBar.visibility = View.GONE
                        binding.noInternet.root.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun playerApi() {
        // Both helpers start their own lifecycleScope jobs and return right away. The awaits
        // therefore finish as soon as the two launches are made, not when the data arrives.
        job = lifecycleScope.launch {
            coroutineScope {
                val tvItemByCategory = async { getTvItemByCategory(args.channel.category_id) }
                val allCategory = async { getAllCategoryItems() }
                tvItemByCategory.await()
                allCategory.await()
            }
        }
    }


    //get All data categories chip
    private fun getAllCategoryItems() {
        // Cancels the collector from a previous connection so two collectors never build chips at
        // the same time.
        channelJob?.cancel()
        channelJob = lifecycleScope.launchWhenCreated {
            // The request goes out first, then the flow is collected. Every later emission of
            // viewModel.channel goes through the same when block.
            viewModel.getChannelDetail(authToken!!, userName!!)
            viewModel.channel.collect { response ->
                when (response) {
                    is Resource.Error -> {
                        binding.rvProgressBar.root.visibility = View.GONE
                        response.message?.let {
                            showSnackBar(this@PlayerActivity, it)
                        }
                    }
                    is Resource.Loading -> {
                        binding.rvProgressBar.root.visibility = View.VISIBLE
                    }
                    is Resource.Success -> {
                        // Only status 1 builds chips. Status 0, or any other value, leaves the
                        // chip group as it is.
                        when (response.data!!.status) {
                            1 -> {
                                //channel data chip
                                binding.rvProgressBar.root.visibility = View.GONE
                                val list: MutableList<Category> = arrayListOf()
                                val data =
                                    response.data!!.metadata.category
                                        .apply {
                                            // Removes repeated category names and keeps the first
                                            // entry for each. For example, names [News, Sports,
                                            // News] become [News, Sports] in the list.
                                            val set = HashSet<String>()
                                            for (i in this.indices) {
                                                if (set.add(this[i].category_name)) {
                                                    list.add(this[i])
                                                }
                                            }
                                        }
                                // A new connection builds the chips again, so the old ones go first.
                                binding.categoryChipGroup.removeAllViews()
                                list.forEach { itemCategory ->
                                    if (itemCategory.channels.isNotEmpty()) {
                                        val chip = Chip(this@PlayerActivity)
                                        val drawable = ChipDrawable.createFromAttributes(
                                            this@PlayerActivity,
                                            null,
                                            0,
                                            R.style.choiceChip
                                        )
                                        chip.setChipDrawable(drawable)
                                        chip.setPadding(
                                            10,
                                            10,
                                            10,
                                            10
                                        )
                                        chip.text = itemCategory.category_name
                                        chip.isClickable = true
                                        chip.isCheckable = true
                                        // The listener is set before the chip is checked. Checking
                                        // the category the channel came from therefore fires it at
                                        // once, which reloads that category and cancels the
                                        // collector that playerApi started.
                                        chip.setOnCheckedChangeListener { _, isChecked ->
                                            if (isChecked) {
                                                getTvItemByCategory(itemCategory.category_id)
                                            }
                                        }
                                        // When categoryName is null, contentEquals returns false,
                                        // so no chip starts checked.
                                        if (itemCategory.category_name.contentEquals(categoryName)) {
                                            chip.isChecked = true
                                        }

                                        binding.categoryChipGroup.addView(chip)
                                        // Set on every chip added. With single selection on,
                                        // checking a chip unchecks the previous one, so only one
                                        // category request is live.
                                        binding.categoryChipGroup.isSingleSelection = true
                                    }
                                }
                            }
                            0 -> {}
                        }
                    }
                }
            }
        }
    }

    //category wise channel
    private fun getTvItemByCategory(categoryId: String) {
        // Each call cancels the previous collector and launches a new one.
        categoryJob?.cancel()
        // Each request has its own collector. Cancelling the old one stops a late response for an
        // earlier category from replacing the grid.
        categoryJob = lifecycleScope.launch {
            viewModel.getCategoryWiseChannelDetail(
                authToken!!, userName!!,
                categoryId
            )
            viewModel.categoryWiseChannel.collect { response ->
                when (response) {
                    is Resource.Error -> {
                        binding.rvProgressBar.root.visibility = View.GONE
                        response.message?.let {
                            showSnackBar(this@PlayerActivity, it)
                        }
                    }
                    is Resource.Loading -> {
                        binding.rvProgressBar.root.visibility = View.VISIBLE
                    }
                    is Resource.Success -> {

                        //get data by category
                        binding.rvProgressBar.root.visibility = View.GONE
                        val list = response.data!!.metadata.channels
                        // The click listener is set again on every success. Each new listener
                        // replaces the old one, and they all capture the same fields.
                        playerChannelAdapter.submitList(list)

                        //on item click recyclerView
                        playerChannelAdapter.setPlayerClickListener {
                            // The old player is released first, so its listener is removed and
                            // only one ExoPlayer exists. Its position is also saved before the new
                            // one is built.
                            releasePlayer()
                            channelName = it.channel_name
                            channelURL = it.channel_url
                            channelImage = it.channel_image_path
                            categoryName = it.category_name
                            initializePlayer(channelName!!, channelURL!!, channelImage!!)
                        }
                    }
                }
            }
        }
    }

    //recyclerView for showing video channel
    private fun setUpRecyclerView() {
        binding.playerRv.apply {
            adapter = playerChannelAdapter
            // Three columns, scrolling vertically.
            layoutManager = GridLayoutManager(applicationContext, 3, GridLayoutManager.VERTICAL, false)
        }
    }

    //initialize player
    private fun initializePlayer(
        channelName: String,
        channelURL: String,
        channelImage: String
    ) {
        binding.playingTvChannelName.text = channelName
        glide.load(channelImage)
            .into(binding.playingTvChannelImage)
        val trackSelector = DefaultTrackSelector(applicationContext)
        // Lets adaptive selection switch between video tracks with different MIME types, not only
        // within a single codec.
        trackSelector.setParameters(
            trackSelector.buildUponParameters().setAllowVideoMixedMimeTypeAdaptiveness(true)
        )
        val newPlayer = ExoPlayer.Builder(applicationContext).setTrackSelector(trackSelector).build()
        binding.expoPlayer.player = newPlayer
        val mediaItem = MediaItem.Builder()
            .setUri(channelURL)
            .setMimeType(
                MimeTypes.APPLICATION_M3U8
            )
            .build()
        newPlayer.playWhenReady = playWhenReady
        newPlayer.setMediaItem(mediaItem)
        newPlayer.seekTo(playbackPosition)
        // Registering this activity routes playback states to onPlaybackStateChanged.
        // releasePlayer removes it again before release.
        newPlayer.addListener(this)
        newPlayer.prepare()
        player = newPlayer
        // The listener reads the field each time it is clicked, so it always acts on the current
        // player.
        playPause.setOnClickListener {
            if (player!!.isPlaying)
                playerPause()
            else
                playerPlay()
        }
        if (isFullscreen) {
            // Applied again after a rebuild, because the restored flag alone does not change the
            // layout or the orientation.
            openFullscreen()
        }
    }

    //override save instance state functions
    override fun onSaveInstanceState(outState: Bundle) {
        // the player may already be released in onStop, then the values kept by releasePlayer are used
        val player = player
        // The item index comes from currentItem, which releasePlayer sets, while onCreate and
        // onRestoreInstanceState read it back into currentWindow.
        outState.putInt(STATE_RESUME_WINDOW, player?.currentMediaItemIndex ?: currentItem)
        outState.putLong(STATE_RESUME_POSITION, player?.currentPosition ?: playbackPosition)
        outState.putBoolean(STATE_PLAYER_FULLSCREEN, isFullscreen)
        outState.putBoolean(STATE_PLAYER_PLAYING, playWhenReady)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        showSystemUi()
        // On API 24 and above, the player lives from onStart to onStop, so it keeps playing while
        // the activity is visible but not focused, as in multi-window. Older versions use onResume
        // and onPause instead.
        if (Util.SDK_INT > 23) {
            initializePlayer(channelName!!, channelURL!!, channelImage!!)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFullscreen) hideSystemUi()
        else showSystemUi()
        // On newer versions, onStart has already built the player, so the null check is false and
        // nothing is built twice. A player released elsewhere, with the activity still started,
        // gets rebuilt here.
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer(channelName!!, channelURL!!, channelImage!!)
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        when (error.errorCode) {}
    }

    //check the player state on playback
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            // The spinner shows only while buffering. Idle, ready and ended all hide it.
            Player.STATE_IDLE -> {
                binding.playerProgressBar.visibility = View.GONE
            }
            Player.STATE_BUFFERING -> {
                binding.playerProgressBar.visibility = View.VISIBLE
            }
            Player.STATE_READY -> {
                binding.playerProgressBar.visibility = View.GONE
            }
            Player.STATE_ENDED -> {
                binding.playerProgressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    //player play function
    private fun playerPlay() {
        // The icon is swapped before the call, so it shows the action that the next tap will take.
        binding.root.findViewById<ImageView>(R.id.player_play_pause)
            .setImageResource(R.drawable.ic_round_pause)
        player!!.play()
    }

    //player pause function
    private fun playerPause() {
        binding.root.findViewById<ImageView>(R.id.player_play_pause)
            .setImageResource(R.drawable.ic_round_play_arrow)
        player!!.pause()
    }

    //when onBackButton pressed when in fullScreen mode
    private fun backPressed() {
        // Tied to this activity's lifecycle. Enabled from the start, so system back always reaches
        // this callback.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // In fullscreen, back first leaves fullscreen; only a second back closes the
                // screen. The player is then released by onStop or onDestroy.
                if (isFullscreen) closeFullscreen()
                else finish()
            }
        })
    }

    //player Release
    private fun releasePlayer() {
        player?.let { exoPlayer ->
            playbackPosition = exoPlayer.currentPosition
            currentItem = exoPlayer.currentMediaItemIndex
            playWhenReady = exoPlayer.playWhenReady
            exoPlayer.removeListener(this)
            exoPlayer.release()
        }
        // Set even when no player existed, so onResume's null check and the nullable reads in
        // onSaveInstanceState see the released state.
        player = null
    }

    // fullScreen button clicked
    private fun initFullScreenButton() {
        fullScreen.setOnClickListener {
            if (!isFullscreen) openFullscreen()
            else closeFullscreen()
        }
    }

    //full Screen mode
    private fun openFullscreen() {
        // Forces landscape. A change of orientation can recreate the activity, and the saved
        // fullscreen flag then reopens fullscreen in initializePlayer.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        fullScreen.setImageResource(R.drawable.ic_round_fullscreen_exit)
        binding.expoPlayer.setBackgroundColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.black
            )
        )
        val params = binding.expoPlayer.layoutParams as ConstraintLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.expoPlayer.layoutParams = params
        this.supportActionBar?.hide()
        // The flag is set last, after the layout and system bars have changed.
        hideSystemUi()
        isFullscreen = true
    }

    //close full screen
    private fun closeFullscreen() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        fullScreen.setImageResource(R.drawable.ic_round_fullscreen)
        binding.expoPlayer.setBackgroundColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.white
            )
        )
        val params = binding.expoPlayer.layoutParams as ConstraintLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Zero in a ConstraintLayout means match constraints, so the player's height comes back
        // from the constraints in its layout.
        params.height = 0
        binding.expoPlayer.layoutParams = params
        this.supportActionBar?.show()
        showSystemUi()
        isFullscreen = false
    }

    //hide system
    private fun hideSystemUi() {
        // Lets the content draw behind the hidden bars. A swipe brings them back for a short time
        // without leaving fullscreen.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, binding.root).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    //showSystem
    private fun showSystemUi() {
        // Undoes hideSystemUi, so the content is laid out inside the visible system bars again.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(window, binding.root).let { controller ->
            controller.show(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    //onRestoreInstanceState
    override fun onRestoreInstanceState(savedInstanceStateBundle: Bundle) {
        super.onRestoreInstanceState(savedInstanceStateBundle)
        // Runs after onStart has already built the player. These values matter only for the next
        // rebuild, or in onResume on API 23 and below.
        currentWindow = savedInstanceStateBundle.getInt(STATE_RESUME_WINDOW)
        playbackPosition = savedInstanceStateBundle.getLong(STATE_RESUME_POSITION)
        isFullscreen = savedInstanceStateBundle.getBoolean(STATE_PLAYER_FULLSCREEN)
        playWhenReady = savedInstanceStateBundle.getBoolean(STATE_PLAYER_PLAYING)
    }

    //on destroy
    override fun onDestroy() {
        super.onDestroy()
        job = null
        // The final release point. It does nothing if onStop or onPause has already released the
        // player.
        releasePlayer()
    }

    companion object {
        /**
         * Bundle keys. Saving and restoring must use the same string for each value.
         */
        const val STATE_RESUME_WINDOW = "resumeWindow"
        const val STATE_RESUME_POSITION = "resumePosition"
        const val STATE_PLAYER_FULLSCREEN = "playerFullscreen"
        const val STATE_PLAYER_PLAYING = "playerOnPlay"
    }
}
