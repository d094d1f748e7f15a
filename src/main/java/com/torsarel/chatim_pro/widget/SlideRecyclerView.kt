/*
 * A RecyclerView whose rows can be swiped left to reveal a menu. A row must be a ViewGroup with
 * exactly two children, and the second child's width is how far the row scrolls.
 * onInterceptTouchEvent records the down point, hit-tests the touched child, closes a different
 * row left open, and claims the gesture once a horizontal move is fast enough or passes the touch
 * slop. onTouchEvent then moves the row with the finger and, on release, starts the Scroller to
 * settle it fully open or closed; computeScroll applies each animation step to mFlingView. State
 * set on ACTION_DOWN (mFlingView, mPosition, mMenuViewWidth) is read by later events.
 */
package com.torsarel.chatim_pro.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 可实现侧滑效果的RecyclerView
 */
class SlideRecyclerView : RecyclerView {
    
    /**
     * Returned by pointToPosition when no visible child contains the point, and written back after
     * a gesture ends so onTouchEvent stops sliding.
     */
    private val INVALID_POSITION = -1 // 无效的Position
    /**
     * Marks a touched row with no menu (not exactly two children), so move and release leave that
     * row unscrolled.
     */
    private val INVALID_CHILD_WIDTH = -1 // 无效的mMenuViewWidth
    /**
     * In pixels per second, because velocity is computed with units of 1000.
     */
    private val SNAP_VELOCITY = 600
    private var mFirstY = 0f //首次触碰的Y坐标
    private var mFirstX = 0f //首次触碰的X坐标
    private var mLastX = 0f // 上次触碰的X坐标
    private var mMenuViewWidth = 0 // 需要滑动的宽度
    private var mTouchFrame: Rect? = null // 使用该类可以获取位置的上下左右坐标
    private var mTouchSlop = 0 // 判定为拖动的阈值
    /**
     * This is an index among the current child views, not an adapter position.
     */
    private var mPosition // 落点的条目位置
            = 0
    /**
     * True only when the down lands on the same row that is already scrolled open.
     */
    var isTouchOpened = false // 触碰的条目是否已打开
    /**
     * Set when onInterceptTouchEvent claims the gesture; onTouchEvent slides rows only while it is
     * true, and clears it on release.
     */
    private var mIsSlide = false // 是否已触发滑动了
    private var mScroller: Scroller? = null // 滑动控制器
    /**
     * Kept across gestures so the next ACTION_DOWN can compare against it and close a previously
     * opened row.
     */
    private var mFlingView: ViewGroup? = null //正在滑动或滑动完毕的条目
    private var mVelocityTracker: VelocityTracker? = null

    /**
     * Every constructor reads the touch slop and creates the Scroller, since the touch handlers
     * and computeScroll dereference mScroller with !!.
     */
    constructor(context: Context) : super(context) {
        mTouchSlop = ViewConfiguration.get(getContext()).scaledTouchSlop
        mScroller = Scroller(getContext())
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        mTouchSlop = ViewConfiguration.get(getContext()).scaledTouchSlop
        mScroller = Scroller(getContext())
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        mTouchSlop = ViewConfiguration.get(getContext()).scaledTouchSlop
        mScroller = Scroller(getContext())
    }

    /**
     * 拦截事件
     * 收到了 touch 事件，想要决定是自己使用还是交出给下层的子 view 使用。注意：这里涉及到了子控件滑动冲突
     * 如果返回 true ，就执行自己的onTouchEvent，执行不到子view的 onTouchEvent
     * 如果返回 false ，就执行子view的 onTouchEvent，执行不到自己的 onTouchEvent
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val x = e.x.toInt()
        val y = e.y.toInt()
        // Each intercepted event feeds the shared tracker, so a velocity is available by the first
        // ACTION_MOVE.
        obtainVelocity(e)
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                mVelocityTracker!!.computeCurrentVelocity(1000)
                val mXVelocity = mVelocityTracker!!.xVelocity
                val yXVelocity = mVelocityTracker!!.yVelocity
                // 横向速度大于600且X轴方向速度大于Y轴方向速度，则判断为滑动
                if (Math.abs(mXVelocity) > SNAP_VELOCITY && Math.abs(mXVelocity) > Math.abs(yXVelocity)) {
                    Log.e("", "onInterceptTouchEvent() -> ACTION_MOVE true")
                    mIsSlide = true
                    Log.e("", "dragEnable : false")
                    return true
                } else if (Math.abs(x - mFirstX) >= mTouchSlop && Math.abs(x - mFirstX) > Math.abs(y - mFirstY)) {
                    Log.e("", "onInterceptTouchEvent() -> ACTION_MOVE true")
                    mIsSlide = true
                    Log.e("", "dragEnable : false")
                    return true
                } else if (!isTouchOpened) {
                    Log.e("", "dragEnable : true")
                }
            }
            MotionEvent.ACTION_DOWN -> {

                /**
                 * 判断mScroller滚动是否完成
                 * 此前假若有未完成的动画，则立即中止
                 */
                if (!mScroller!!.isFinished) {
                    mScroller!!.abortAnimation()
                }
                mFirstX = x.toFloat()
                mLastX = x.toFloat()
                mFirstY = y.toFloat()

                // 获取落点的条目位置，是getChildItem的序号，包括header view 和foot view
                mPosition = pointToPosition(x, y)
                if (mPosition != INVALID_POSITION) {
                    val oldViewGroup = mFlingView
                    //即当前触碰条目，之前已打开的条目
                    mFlingView = getChildAt(mPosition) as ViewGroup
                    // Compares references, and also requires a nonzero scroll, so it is only true
                    // for a row that is already open.
                    isTouchOpened = mFlingView == oldViewGroup && mFlingView != null && mFlingView!!.scrollX != 0
                    // RecyclerView的条目已经打开，这个时候点击列表其它地方关闭条目并且拦截该事件
                    if (oldViewGroup != null && mFlingView != oldViewGroup && oldViewGroup.scrollX != 0) {
                        oldViewGroup.scrollTo(0, 0) // 关闭已打开的条目
                        Log.e("", "onInterceptTouchEvent() -> ACTION_DOWN 拦截事件-关闭已打开的menu")
                        return true // 已经滑动完毕就交给自己处理
                    }
                    // 获取条目需要滑动的距离，实际上是mMenuView的宽度
                    mMenuViewWidth =
                        if (mFlingView != null && mFlingView!!.childCount == 2) mFlingView?.getChildAt(
                            1
                        )?.width
                            ?: INVALID_CHILD_WIDTH else INVALID_CHILD_WIDTH
                }
            }
            MotionEvent.ACTION_UP -> releaseVelocity()
        }
        // When the gesture is not claimed, the superclass decides, so vertical list scrolling
        // keeps working.
        return super.onInterceptTouchEvent(e)
    }

    // 滑动RecyclerView
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Only gestures claimed during interception, with a valid row, slide the row; anything
        // else closes an open menu and falls through to normal scrolling.
        if (mIsSlide && mPosition != INVALID_POSITION) {
            val x = e.x
            obtainVelocity(e)
            when (e.action) {
                MotionEvent.ACTION_MOVE -> {
                    if (mMenuViewWidth != INVALID_CHILD_WIDTH) {
                        // move关键代码
                        val dx = mLastX - x
                        if (mFlingView!!.scrollX + dx <= mMenuViewWidth && mFlingView!!.scrollX + dx > 0) {
                            mFlingView!!.scrollBy(dx.toInt(), 0)
                        }
                        // Updated even when the step was skipped, so the next dx is measured from
                        // the latest finger position.
                        mLastX = x
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {

                    /*如果view水平方向已经滚动的距离大于 mMenuViewWidth(菜单的宽度) 的一半，
                     *  就滚动(滑动)到最大的范围
                     * */

                    if (mMenuViewWidth != INVALID_CHILD_WIDTH) {
                        val scrollX = mFlingView!!.scrollX
                        mVelocityTracker!!.computeCurrentVelocity(1000)
                        // 如果当前的速率小于-SNAP_VELOCITY，则表示用户在快速向左滑动
                        if (mVelocityTracker!!.xVelocity < -SNAP_VELOCITY) {
                            // For example, width 200, scrollX 50 and velocity −1500 give 150 /
                            // −1500 × 1000 = −100, so the open animation lasts 100 ms.
                            val duration = (Math.abs(mMenuViewWidth - scrollX)
                                    / mVelocityTracker!!.xVelocity * 1000).toInt()
                            //初始坐标->终点坐标 scrollX->mMenuViewWidth
                            mScroller!!.startScroll(
                                scrollX, 0, mMenuViewWidth - scrollX, 0,
                                Math.abs(duration)
                            )
                        } else if (mVelocityTracker!!.xVelocity >= SNAP_VELOCITY) {
                            // A fast rightward fling closes the row, taking one millisecond per
                            // pixel of scroll.
                            mScroller!!.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX))
                        } else {
                            // A slow release snaps at the halfway point: with width 200, scrollX
                            // 100 opens and 99 closes.
                            if (scrollX >= mMenuViewWidth / 2) { //如果view水平方向已经滚动的距离大于menu宽度的一半
                                mScroller!!.startScroll(
                                    scrollX, 0, mMenuViewWidth - scrollX, 0,
                                    Math.abs(mMenuViewWidth - scrollX)
                                ) //滚动到最大的范围
                            } else {
                                mScroller!!.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX))
                            }
                        }
                        invalidate() //这句话会 调用 computeScroll()
                    }
                    // These resets mean later events are ignored here until a new ACTION_DOWN and
                    // interception set them again.
                    mMenuViewWidth = INVALID_CHILD_WIDTH
                    mIsSlide = false
                    mPosition = INVALID_POSITION
                    releaseVelocity()
                }
            }
            return true
        } else {
            closeMenu()
            releaseVelocity()
        }
        return super.onTouchEvent(e)
    }

    /**
     * The tracker goes back to the pool and is nulled, so obtainVelocity must obtain a fresh one.
     */
    private fun releaseVelocity() {
        if (mVelocityTracker != null) {
            mVelocityTracker!!.clear()
            mVelocityTracker!!.recycle()
        }
        mVelocityTracker = null
    }

    private fun obtainVelocity(event: MotionEvent) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain()
        }
        if (mVelocityTracker != null) {
            mVelocityTracker!!.addMovement(event)
        }
    }

    /**
     * 根据坐标点获取该坐标为落点的条目位置，是子View的序号。
     *
     * @param x 事件X坐标
     * @param y 事件Y坐标
     * @return 新的条目位置
     */
    private fun pointToPosition(x: Int, y: Int): Int {
        // The Rect is created on first use and reused for every later hit test.
        var frame = mTouchFrame
        if (frame == null) {
            mTouchFrame = Rect()
            frame = mTouchFrame
        }
        // Walks children from last to first, so the child drawn on top wins where children
        // overlap.
        var i = childCount - 1
        while (i >= 0) {
            val child = getChildAt(i)

            //只有是可见的item才进行处理
            if (child.visibility == VISIBLE) {
                // 返回此View的hit rectangle （点击区域）,即View在父View中的左上右下的坐标
                child.getHitRect(frame)
                if (frame!!.contains(x, y)) { //坐标点 是否落在此 条目中
                    return i
                }
            }
            i--
        }
        return INVALID_POSITION
    }

    /**
     * While the Scroller is running, each draw moves mFlingView to the Scroller's current position
     * and invalidates again, which animates the row frame by frame.
     */
    override fun computeScroll() {
        if (mScroller!!.computeScrollOffset()) {
            if (mFlingView != null) {
                mFlingView!!.scrollTo(mScroller!!.currX, mScroller!!.currY)
            }
            invalidate()
        }
    }

    /**
     * 关闭menu
     */
    fun closeMenu() {
        // Jumps straight to closed without animation; it does nothing when no row is tracked or
        // the row is already closed.
        if (mFlingView != null && mFlingView!!.scrollX == 0) {
            return
        }
        if (mFlingView != null) {
            mFlingView!!.scrollTo(0, 0)
        }
    }

}
